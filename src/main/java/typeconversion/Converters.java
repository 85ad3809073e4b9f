package typeconversion;

/**
 * The Room type converters of the DAOs (UUID as its string, Instant as epoch milliseconds), kept as
 * a field that the DAOs build with a merge kind; the conversions themselves are static and pass
 * null through.
 */
public final class Converters {
    public final int kind;

    public Converters(int kind) {
        this.kind = kind;
    }
}

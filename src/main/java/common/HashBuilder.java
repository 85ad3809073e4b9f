package common;

/**
 * R8 outline of the generated hashCode and toString bodies of data classes: a hash step folds one
 * non-null field into the running hash ((hash + value.hashCode()) * multiplier); a toString step
 * appends the last field and the closing text. Only the members that callers use are here.
 */
public final class HashBuilder {

    private HashBuilder() {
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static int mixInstantHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixUuidHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addHashOf(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixHashOf(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}

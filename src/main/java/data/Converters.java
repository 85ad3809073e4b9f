package data;

import app.camera.util.SellPackTypeParser;
import app.inventory.SellingPackType;
import java.time.Instant;
import java.util.UUID;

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

    public static Instant toInstant(Long millis) {
        return millis != null ? Instant.ofEpochMilli(millis.longValue()) : null;
    }

    public static SellingPackType toSellingPackType(String name) {
        return name != null ? SellPackTypeParser.parse(name) : null;
    }

    public static UUID toUuid(String value) {
        return value != null ? UUID.fromString(value) : null;
    }
}

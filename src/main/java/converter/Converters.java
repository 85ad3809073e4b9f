package converter;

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

    public static Long fromInstant(Instant instant) {
        return instant != null ? Long.valueOf(instant.toEpochMilli()) : null;
    }

    public static String fromUuid(UUID uuid) {
        return uuid != null ? uuid.toString() : null;
    }

    public static Instant toInstant(Long millis) {
        return millis != null ? Instant.ofEpochMilli(millis.longValue()) : null;
    }

    public static UUID toUuid(String value) {
        return value != null ? UUID.fromString(value) : null;
    }

    public static Long dateToTimestamp(java.time.Instant instant) {
        return instant == null ? null : Long.valueOf(instant.toEpochMilli());
    }

    public static String uuidToString(java.util.UUID uuid) {
        return uuid == null ? null : uuid.toString();
    }
}

/*
 * Converts values to and from the column forms Room stores. An Instant becomes a boxed Long of
 * epoch milliseconds, a UUID its canonical string, and a LocalDate its ISO-8601 text, and each of
 * these has a reverse conversion. Every method maps null to null. Many methods share one body
 * under different names.
 */
package app.converters;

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

    public static Long dateToTimestamp(Instant instant) {
        // Only milliseconds are kept. For example, an Instant of 1 second plus 900 nanoseconds
        // stores 1000 and reads back as exactly 1 second.
        return instant != null ? Long.valueOf(instant.toEpochMilli()) : null;
    }

    public static Long fromInstant(Instant instant) {
        return instant != null ? Long.valueOf(instant.toEpochMilli()) : null;
    }

    public static String fromUuid(UUID uuid) {
        return uuid != null ? uuid.toString() : null;
    }

    public static Instant toInstant(Long millis) {
        // This is the reverse of the millisecond conversions, so a round trip keeps only whole
        // milliseconds.
        return millis != null ? Instant.ofEpochMilli(millis.longValue()) : null;
    }

    public static UUID toUuid(String value) {
        // Only null is passed through; malformed text makes UUID.fromString throw
        // IllegalArgumentException.
        return value != null ? UUID.fromString(value) : null;
    }

    public static String uuidToString(UUID uuid) {
        return uuid != null ? uuid.toString() : null;
    }

    public static Long instantToTimestamp(java.time.Instant instant) {
        return instant == null ? null : Long.valueOf(instant.toEpochMilli());
    }

    public static Long toDbLong(java.time.Instant instant) {
        return instant == null ? null : Long.valueOf(instant.toEpochMilli());
    }

    public static java.time.Instant longToInstant(Long millis) {
        return millis == null ? null : java.time.Instant.ofEpochMilli(millis.longValue());
    }

    public static java.time.Instant timestampToInstant(Long millis) {
        return millis == null ? null : java.time.Instant.ofEpochMilli(millis.longValue());
    }

    public static java.util.UUID stringToUuid(String value) {
        return value == null ? null : java.util.UUID.fromString(value);
    }

    public static String toDbString(java.util.UUID uuid) {
        return uuid == null ? null : uuid.toString();
    }

    public static java.time.LocalDate stringToLocalDate(String value) {
        // Expects the ISO-8601 year-month-day text that localDateToString writes; any other text
        // makes LocalDate.parse throw DateTimeParseException.
        return value == null ? null : java.time.LocalDate.parse(value);
    }

    public static String localDateToString(java.time.LocalDate date) {
        // LocalDate.toString gives the ISO-8601 form, which stringToLocalDate reads back.
        return date == null ? null : date.toString();
    }

    public static Long instantToLong(java.time.Instant instant) {
        return instant == null ? null : Long.valueOf(instant.toEpochMilli());
    }
}

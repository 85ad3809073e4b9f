package converters;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.UUID;

/**
 * The Room type converters in the static form the decompiled DAOs call them in (R8 made the
 * converter methods static; the instance built with {@code new Converters(11)} only stands for
 * the DAO's converter field). Same conversions as TypeConverter: a UUID is stored as its string,
 * an Instant as epoch milliseconds and a LocalDate as an ISO date; null stays null both ways.
 */
public class Converters {

    private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ISO_DATE;

    /**
     * The int is R8's merge id and selects nothing here.
     */
    public Converters(int kind) {
    }

    // UUID -> TEXT

    public static String uuidToString(UUID uuid) {
        return uuid == null ? null : uuid.toString();
    }

    public static String fromUuid(UUID uuid) {
        return uuidToString(uuid);
    }

    public static String toDbString(UUID uuid) {
        return uuidToString(uuid);
    }

    // TEXT -> UUID; a malformed string throws IllegalArgumentException

    public static UUID toUuid(String value) {
        return value == null ? null : UUID.fromString(value);
    }

    public static UUID stringToUuid(String value) {
        return toUuid(value);
    }

    public static UUID uuidFromString(String value) {
        return toUuid(value);
    }

    // Instant -> INTEGER (epoch milliseconds; anything below a millisecond is dropped)

    public static Long toTimestamp(Instant instant) {
        return instant == null ? null : Long.valueOf(instant.toEpochMilli());
    }

    public static Long fromInstant(Instant instant) {
        return toTimestamp(instant);
    }

    public static Long instantToLong(Instant instant) {
        return toTimestamp(instant);
    }

    public static Long instantToMillis(Instant instant) {
        return toTimestamp(instant);
    }

    public static Long instantToTimestamp(Instant instant) {
        return toTimestamp(instant);
    }

    public static Long dateToTimestamp(Instant instant) {
        return toTimestamp(instant);
    }

    public static Long dateToLong(Instant instant) {
        return toTimestamp(instant);
    }

    public static Long fromDateTime(Instant instant) {
        return toTimestamp(instant);
    }

    public static Long fromTimestamp(Instant instant) {
        return toTimestamp(instant);
    }

    public static Long toEpochMillis(Instant instant) {
        return toTimestamp(instant);
    }

    public static Long toDbLong(Instant instant) {
        return toTimestamp(instant);
    }

    // INTEGER -> Instant

    public static Instant toInstant(Long millis) {
        return millis == null ? null : Instant.ofEpochMilli(millis.longValue());
    }

    public static Instant longToInstant(Long millis) {
        return toInstant(millis);
    }

    public static Instant instantFromLong(Long millis) {
        return toInstant(millis);
    }

    public static Instant timestampToInstant(Long millis) {
        return toInstant(millis);
    }

    public static Instant millisToInstant(Long millis) {
        return toInstant(millis);
    }

    // LocalDate <-> TEXT (ISO date); text that is not an ISO date throws DateTimeParseException

    public static String localDateToString(LocalDate date) {
        return date == null ? null : date.format(FORMATTER);
    }

    public static LocalDate stringToLocalDate(String value) {
        return value == null ? null : LocalDate.parse(value, FORMATTER);
    }

    public static LocalDate toLocalDate(String value) {
        return stringToLocalDate(value);
    }
}

package org.pririria.maishamedsapp.common.extensions

import java.time.ZonedDateTime
import java.time.temporal.ChronoField
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters

/**
 * Returns a [ZonedDateTime] containing the same *date* and time zone as the current instance
 * along with the given [hour], [minute], [second] and [nano] values.
 *
 * Note that the [ZonedDateTime] is truncated so its precision is in milliseconds
 * since that is what SQLite stores.
 */
fun ZonedDateTime.withTime(hour: Int, minute: Int, second: Int, nano: Int = 0): ZonedDateTime {
    // Nanos are set before truncation, so sub-millisecond digits are dropped last; e.g. 23:59:59
    // with nano 999_999_999 becomes 23:59:59.999. If the local time falls in a daylight-saving
    // gap, ZonedDateTime moves it to a valid time in the zone.
    return withHour(hour)
            .withMinute(minute)
            .withSecond(second)
            .withNano(nano)
            .truncatedToMillisPrecision()
}

/**
 * Returns a [ZonedDateTime] containing the same date and time zone as the current instance but with
 * a time of 00:00.
 *
 * Note that the [ZonedDateTime] is truncated so its precision is in milliseconds,
 * since that is what SQLite stores.
 */
fun ZonedDateTime.atStartOfDay(): ZonedDateTime = withTime(0, 0, 0)

/**
 * Returns a [ZonedDateTime] containing the same date and time zone as the current instance but with
 * a time of 23:59:59:999_999_999.
 *
 * Note that the [ZonedDateTime] is truncated so its precision is in milliseconds,
 * since that is what SQLite stores.
 */
fun ZonedDateTime.atEndOfDay(): ZonedDateTime = withTime(23, 59, 59, 999_999_999)

/**
 * Returns whether this [ZonedDateTime] and the given one represent the same date or not.
 * The time component is not taken into account during comparison.
 */
fun ZonedDateTime.isSameDayAs(otherZonedDateTime: ZonedDateTime) =
        dayOfMonth == otherZonedDateTime.dayOfMonth &&
        monthValue == otherZonedDateTime.monthValue &&
        year == otherZonedDateTime.year

/**
 * Returns a [ZonedDateTime] that is first truncated so that precision is in milliseconds.
 * @see [toEpochMilli]
 */
fun ZonedDateTime.truncatedToMillisPrecision(): ZonedDateTime = truncatedTo(ChronoUnit.MILLIS)

/**
 * @see [java.time.Instant.toEpochMilli]
 */
fun ZonedDateTime.toEpochMilli() = toInstant().toEpochMilli()

/**
 * Adjusts the [ZonedDateTime] to the first [DAY_OF_WEEK] in
 * the current week and keeps time information intact. Using this method
 * assumes work weeks start on Monday.
 */
fun ZonedDateTime.firstDayOfWeek(): ZonedDateTime = with(ChronoField.DAY_OF_WEEK, 1)

/**
 * Adjusts this date to the first day-of-month while keeping all other
 * information (e.g. time) in the [ZonedDateTime] instance intact.
 */
fun ZonedDateTime.firstDayOfMonth(): ZonedDateTime = with(TemporalAdjusters.firstDayOfMonth())

/**
 * Adjusts this date to the first day-of-year while keeping all other
 * information (e.g. time) in the [ZonedDateTime] instance intact.
 */
fun ZonedDateTime.firstDayOfYear(): ZonedDateTime = with(TemporalAdjusters.firstDayOfYear())

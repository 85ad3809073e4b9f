/*
 * Date and time helpers for Instant. The getters without a "zoned" prefix, atStartOfDay and the
 * with/withTime setters work in UTC. The zoned* getters, isSameDayAs, isToday and isTodayOrLater
 * use the device's default time zone, so one instant can fall on different dates in the two
 * groups.
 */
package org.pririria.maishamedsapp.common.extensions

import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.temporal.ChronoField
import java.time.temporal.ChronoUnit

fun Instant.plusDays(days: Long): Instant = plus(days, ChronoUnit.DAYS)

fun Instant.minusDays(days: Long): Instant = minus(days, ChronoUnit.DAYS)

fun Instant.toZonedDateTime(): ZonedDateTime = atZone(ZoneId.systemDefault())

fun Instant.toDateTime(): ZonedDateTime = atZone(ZoneOffset.UTC)

fun Instant.zonedYear(): Int = toZonedDateTime().year

fun Instant.year(): Int = toDateTime().year

fun Instant.zonedMonth(): Int = toZonedDateTime().monthValue

fun Instant.month(): Int = toDateTime().monthValue

fun Instant.zonedDayOfMonth(): Int = toZonedDateTime().dayOfMonth

/**
 * Setting day 1 first makes the result independent of the starting day, and the time of day is
 * kept. An invalid final day, such as 30 with month 2, throws DateTimeException.
 */
fun Instant.with(day: Int, month: Int, year: Int): Instant = this.atOffset(ZoneOffset.UTC)
    .withDayOfMonth(1)  // Set to 1 to avoid day out of range exceptions
    .with(ChronoField.YEAR, year.toLong())
    .with(ChronoField.MONTH_OF_YEAR, month.toLong())
    .with(ChronoField.DAY_OF_MONTH, day.toLong())  // Now set the correct date value
    .toInstant()

/**
 * Replaces only the time of day and keeps the UTC date; out-of-range values throw
 * DateTimeException.
 */
fun Instant.withTime(hour: Int, minute: Int, second: Int, nano: Int = 0): Instant {
    return atOffset(ZoneOffset.UTC)
        .withHour(hour)
        .withMinute(minute)
        .withSecond(second)
        .withNano(nano)
        .toInstant()
}

/**
 * This is midnight in UTC, not local midnight.
 */
fun Instant.atStartOfDay(): Instant = withTime(0, 0, 0, 0)

fun Instant.isToday(now: Instant): Boolean {
    return isSameDayAs(now)
}

/**
 * The fields are compared in the default time zone, so two instants an hour apart on either side
 * of local midnight count as different days.
 */
fun Instant.isSameDayAs(otherInstant: Instant): Boolean {
    val isDayTheSame = zonedDayOfMonth() == otherInstant.zonedDayOfMonth()
    val isMonthTheSame = zonedMonth() == otherInstant.zonedMonth()
    val isYearTheSame = zonedYear() == otherInstant.zonedYear()
    return isDayTheSame && isMonthTheSame && isYearTheSame
}

/**
 * Any instant after now counts, and so does an earlier instant on the same local day, e.g. this
 * morning when now is this afternoon.
 */
fun Instant.isTodayOrLater(now: Instant): Boolean {
    return this.isAfter(now) || this.isToday(now)
}

fun Instant.truncatedToMillisPrecision(): Instant {
    return truncatedTo(ChronoUnit.MILLIS)
}

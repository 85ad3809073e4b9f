/*
 * Answers time questions against the injected ClockProvider and turns epoch millis, java.time
 * Instants and Joda DateTimes into display and filename strings. Most formatting goes through
 * formatDate or formatDateTime. These read the supported calendar type on every call. Gregorian
 * uses SimpleDateFormat with the country locale and the caller's pattern, while Ethiopian drops
 * that pattern and renders a Joda Ethiopic date with a fixed one. The year and month getters
 * branch the same way, and the "Zoned" ones read fields in the device's default zone.
 * getCurrentDateTime, isAfterNow(DateTime) and getRelativeTime use the system clock rather than
 * ClockProvider.
 */
package org.pririria.maishamedsapp.common.utils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.chrono.EthiopicChronology
import org.joda.time.chrono.GregorianChronology
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.GetSupportedCalendarTypeUseCase
import org.pririria.maishamedsapp.common.domain.GetSupportedCalendarTypeUseCase.SupportedCalendarType.ETHIOPIAN
import org.pririria.maishamedsapp.common.domain.GetSupportedCalendarTypeUseCase.SupportedCalendarType.GREGORIAN
import org.pririria.maishamedsapp.common.extensions.atStartOfDay
import org.pririria.maishamedsapp.common.extensions.isTodayOrLater
import org.pririria.maishamedsapp.common.extensions.month
import org.pririria.maishamedsapp.common.extensions.toEpochMilli
import org.pririria.maishamedsapp.common.extensions.truncatedToMillisPrecision
import org.pririria.maishamedsapp.common.extensions.year
import org.pririria.maishamedsapp.common.extensions.zonedMonth
import org.pririria.maishamedsapp.common.extensions.zonedYear

/**
 * Holds no mutable state; the clock and the calendar type are read fresh on each call, so a
 * calendar change shows on the next call.
 */
@OpenForTesting
class DateUtils @Inject constructor(
    private val clockProvider: ClockProvider,
    private val localizationProvider: LocalizationProvider,
    private val getSupportedCalendarTypeUseCase: GetSupportedCalendarTypeUseCase
) {

    fun isBeforeNow(instant: Instant): Boolean {
        // Strictly before: an instant equal to getCurrentTime() gives false here, and also in
        // isAfterNow.
        return instant.isBefore(getCurrentTime())
    }

    fun isBeforeNow(millis: Long): Boolean {
        val instant = Instant.ofEpochMilli(millis)
        return isBeforeNow(instant)
    }

    fun isAfterNow(instant: Instant): Boolean {
        return instant.isAfter(getCurrentTime())
    }

    fun isAfterNow(millis: Long): Boolean {
        val instant = Instant.ofEpochMilli(millis)
        return isAfterNow(instant)
    }

    fun isTodayOrLater(instant: Instant): Boolean {
        return instant.isTodayOrLater(
            getCurrentTime()
        )
    }

    fun getFullDateAndTime(dateInMillis: Long): String {
        // In Gregorian mode, millis 0 with a UTC default zone and an English locale gives "Jan 01,
        // 1970 at 00:00".
        return formatDateTime(GREGORIAN_DATE_AND_TIME_PATTERN, dateInMillis)
    }

    fun getFullDateAndTime(date: DateTime): String {
        return getFullDateAndTime(dateInMillis = date.millis)
    }

    fun getFullDateAndTime(date: Instant): String {
        return getFullDateAndTime(date.toEpochMilli())
    }

    fun getFullDate(dateInMillis: Long): String {
        return formatDate(GREGORIAN_FULL_DATE_PATTERN, dateInMillis)
    }

    fun getFullDate(date: Instant): String {
        return getFullDate(date.toEpochMilli())
    }

    fun getFullDate(date: LocalDate): String {
        // Builds midnight of the given date in the local clock's zone; the day is set last, so a
        // clamp by withMonth (today the 31st, target month of 30 days) is overwritten by the given
        // day.
        val time = getZonedCurrentTime()
            .atStartOfDay()
            .withYear(date.year)
            .withMonth(date.monthValue)
            .withDayOfMonth(date.dayOfMonth)

        return getFullDate(
            dateInMillis = time.toEpochMilli()
        )
    }

    fun getHoursAndMinutes(dateInMillis: Long): String {
        // Always 24-hour HH:mm whatever the calendar type, e.g. "13:05".
        return SimpleDateFormat(GREGORIAN_HOURS_AND_MINUTES_PATTERN, localizationProvider.countryLocale).format(dateInMillis)
    }

    fun getFilenameDateAndTime(dateInMillis: Long): String {
        return formatDateTime(GREGORIAN_FILENAME_DATE_AND_TIME_PATTERN, dateInMillis)
    }

    /**
     * The default argument is evaluated per call, so each call stamps the current clock instant;
     * in Gregorian mode millis 0 in UTC gives "19700101_000000".
     */
    fun getPhotoFilenameDateAndTime(instant: Instant = getCurrentTime()): String {
        return formatDateTime(GREGORIAN_PHOTO_FILENAME_DATE_AND_TIME_PATTERN, instant.toEpochMilli())
    }

    fun getFilenameDateAndTime(instant: Instant = getCurrentTime()): String {
        return getFilenameDateAndTime(instant.toEpochMilli())
    }

    fun getShortHandDate(dateInMillis: Long): String {
        return formatDate(GREGORIAN_SHORT_DATE_PATTERN, dateInMillis)
    }

    fun getLocalizedDate(dateTime: DateTime): String {
        return getLocalizedDate(
            epochDate = dateTime.millis
        )
    }

    /**
     * Uses the locale's SHORT date pattern in Gregorian mode; in Ethiopian mode formatDate
     * replaces it with ETHIOPIAN_FULL_DATE_PATTERN.
     */
    fun getLocalizedDate(epochDate: Long): String {
        return formatDate(
            gregorianFormatPattern = getLocalPattern(),
            dateInMillis = epochDate
        )
    }

    private fun getLocalPattern(): String {
        // Shared by getLocalizedDate and getDateFromLocalizedString, so Gregorian formatting and
        // parsing use the same SHORT pattern for the country locale.
        return (DateFormat.getDateInstance(
            DateFormat.SHORT,
            localizationProvider.countryLocale
        ) as SimpleDateFormat)
            .toLocalizedPattern()
    }

    fun getDateFromLocalizedString(dateString: String): DateTime {
        // Parses only this Gregorian SHORT pattern and never consults the calendar type.
        val dateFormat =
            SimpleDateFormat(getLocalPattern(), localizationProvider.countryLocale).apply {
                // Strict parsing rejects out-of-range fields such as a 13th month instead of
                // rolling them into the next year; a failed parse throws ParseException.
                isLenient = false
            }

        return DateTime(dateFormat.parse(dateString))
    }

    private fun formatDate(gregorianFormatPattern: String, dateInMillis: Long): String {
        // A new SimpleDateFormat per call means no formatter instance is shared between threads.
        return when (getSupportedCalendarTypeUseCase.execute()) {
            GREGORIAN -> SimpleDateFormat(
                gregorianFormatPattern,
                localizationProvider.countryLocale
            ).format(dateInMillis)

            // The Gregorian pattern argument is not used here; every Ethiopian date renders as
            // day-month-year.
            ETHIOPIAN -> getZonedEthiopianDate(dateInMillis).toString(ETHIOPIAN_FULL_DATE_PATTERN)
        }
    }

    private fun formatDateTime(gregorianFormatPattern: String, dateInMillis: Long): String {
        return when (getSupportedCalendarTypeUseCase.execute()) {
            GREGORIAN -> SimpleDateFormat(
                gregorianFormatPattern,
                localizationProvider.countryLocale
            ).format(dateInMillis)

            // Again the argument is not used: Ethiopian day-month-year plus 24-hour time.
            ETHIOPIAN -> getZonedEthiopianDate(dateInMillis).toString(ETHIOPIAN_DATE_AND_TIME_PATTERN)
        }
    }

    fun getZonedEthiopianDate(dateInMillis: Long): DateTime {
        // GregorianChronology.getInstance() is already in the default zone, so retaining fields
        // there keeps the instant; the chronology switch then re-reads that instant as Ethiopic
        // fields.
        return DateTime(dateInMillis, GregorianChronology.getInstance())
            .withZoneRetainFields(DateTimeZone.getDefault())
            .withChronology(EthiopicChronology.getInstance())
    }

    fun getEthiopianDate(dateInMillis: Long): DateTime {
        // Used by getYear, getMonth and the expiry formatters, whereas the Zoned getters use
        // getZonedEthiopianDate.
        return DateTime(dateInMillis, GregorianChronology.getInstance())
            .withZone(DateTimeZone.UTC)
            .withChronology(EthiopicChronology.getInstance())
    }

    fun convertEthiopianToZonedGregorianDate(year: Int, month: Int, day: Int): Instant {
        // Starts from the current moment in the Ethiopic calendar and replaces it with the given
        // Ethiopic day at midnight in the default zone. The Gregorian step leaves that instant
        // unchanged. Months run 1 to 13, and withDate throws on an impossible date.
        return DateTime(EthiopicChronology.getInstance())
            .withZoneRetainFields(DateTimeZone.getDefault())
            .withDate(year, month, day)
            .withTime(0, 0, 0, 0)
            .withChronology(GregorianChronology.getInstance())
            .toInstant()
            .millis
            .let(Instant::ofEpochMilli)
    }

    fun convertEthiopianToGregorianDate(year: Int, month: Int, day: Int): Instant {
        // Same steps with fields set in UTC, so the result is midnight UTC of the Ethiopic day
        // whatever the device zone.
        return DateTime(EthiopicChronology.getInstance())
            .withZoneRetainFields(DateTimeZone.UTC)
            .withDate(year, month, day)
            .withTime(0, 0, 0, 0)
            .withChronology(GregorianChronology.getInstance())
            .toInstant()
            .millis
            .let(Instant::ofEpochMilli)
    }

    fun getCurrentDateTime(): DateTime {
        return DateTime.now()
    }

    fun getCurrentTime(): Instant {
        // Truncated to milliseconds, the same way getInstantFromMillis truncates.
        return clockProvider.utcClock.instant()
            .truncatedToMillisPrecision()
    }

    fun getZonedCurrentTime(): ZonedDateTime {
        // Uses the local-time clock, unlike getCurrentTime's UTC clock; getFullDate(LocalDate),
        // getMonthsAgo and getYearsAgo measure from this.
        return ZonedDateTime.now(clockProvider.localTimeClock)
    }

    fun isAfterNow(dateTime: DateTime): Boolean {
        // Compared against Joda's system-clock now, not ClockProvider.
        return dateTime.compareTo(getCurrentDateTime()) > 0
    }

    fun getMonthsAgo(date: LocalDate): Int {
        // Whole months from the date to today's date on the local clock; e.g. 15 Jan to 14 Mar is
        // 1, and a future date gives a negative count.
        return ChronoUnit.MONTHS.between(date, getZonedCurrentTime()).toInt()
    }

    fun getYearsAgo(date: LocalDate): Int {
        // Whole years the same way; e.g. 1 Jun 2000 to 31 May 2024 is 23.
        return ChronoUnit.YEARS.between(date, getZonedCurrentTime()).toInt()
    }

    fun formatExpiresAt(expiresAt: Instant): String {

        return when (getSupportedCalendarTypeUseCase.execute()) {
            ETHIOPIAN -> getEthiopianDate(dateInMillis = expiresAt.toEpochMilli()).toString("MM-YYYY")

            // Read in UTC, so an expiry at 00:30 UTC on 1 Mar 2025 shows "Mar 2025" in an English
            // locale whatever the device zone.
            GREGORIAN -> LocalDateTime
                .ofInstant(expiresAt, ZoneOffset.UTC)
                .format(
                    DateTimeFormatter
                        .ofPattern("MMM yyyy")
                        .withLocale(localizationProvider.countryLocale)
                )

        }

    }

    fun formatExpiresAtDate(expiresAt: Instant): String {

        return when (getSupportedCalendarTypeUseCase.execute()) {
            ETHIOPIAN -> {
                getEthiopianDate(dateInMillis = expiresAt.toEpochMilli()).toString("MM/yy")
            }

            GREGORIAN -> {
                // The same UTC reading gives "03/25" for that expiry.
                LocalDateTime
                    .ofInstant(expiresAt, ZoneOffset.UTC)
                    .format(
                        DateTimeFormatter
                            .ofPattern("MM/yy")
                            .withLocale(localizationProvider.countryLocale)
                    )
            }

        }
    }

    fun isDateWithinNextMonth(expiresAt: Instant): Boolean {
        // toDays truncates toward zero: 23 hours ahead gives 0 and fails, 36 hours gives 1 and
        // passes, 31 days 23 hours gives 31 and passes, any past expiry is negative.
        val days = Duration.between(getCurrentTime(), expiresAt).toDays()
        // Check if days between are between 1 and 31 (inclusive)
        return days in 1 until 32
    }

    fun getCurrentTimeInMillis(): Long {
        return getCurrentTime()
            .toEpochMilli()
    }

    fun getZonedCurrentYearInChronology(): Int {
        return getZonedYearInChronology(getCurrentTime())
    }

    fun getZonedYearInChronology(instant: Instant): Int {
        // Ethiopic year read through the default-zone conversion; Gregorian year from the
        // zonedYear extension.
        return if (isEthiopianChronology()) {
            getZonedEthiopianDate(instant.toEpochMilli()).year
        } else {
            instant.zonedYear()
        }
    }

    fun getYear(instant: Instant): Int {
        // Unlike getZonedYearInChronology, the Ethiopic branch goes through getEthiopianDate.
        return if (isEthiopianChronology()) {
            getEthiopianDate(instant.toEpochMilli()).year
        } else {
            instant.year()
        }
    }

    fun getZonedCurrentMonthInChronology(): Int {
        return getZonedMonthInChronology(getCurrentTime())
    }

    fun getZonedMonthInChronology(instant: Instant): Int {
        return if (isEthiopianChronology()) {
            getZonedEthiopianDate(instant.toEpochMilli()).monthOfYear
        } else {
            instant.zonedMonth()
        }
    }

    fun getMonth(instant: Instant): Int {
        return if (isEthiopianChronology()) {
            getEthiopianDate(instant.toEpochMilli()).monthOfYear
        } else {
            instant.month()
        }
    }

    private fun isEthiopianChronology(): Boolean {
        return getSupportedCalendarTypeUseCase.execute() == ETHIOPIAN
    }

    fun getRelativeTime(instant: Instant): String {
        // Android's helper measures against the system clock, not ClockProvider, giving text such
        // as "5 minutes ago".
        return android.text.format.DateUtils.getRelativeTimeSpanString(instant.toEpochMilli()).toString()
    }

    fun getDaysFromMillis(millis: Long): Int {
        // Integer division truncates toward zero: 1.5 days of millis gives 1 and -1.5 days gives
        // -1.
        return (millis / android.text.format.DateUtils.DAY_IN_MILLIS).toInt()
    }

    fun getInstantFromMillis(millis: Long): Instant {
        return Instant.ofEpochMilli(millis)
            .truncatedToMillisPrecision()
    }

    fun getMillisFromDays(days: Int): Long {
        // Int times Long is computed in Long, so large day counts do not overflow Int; 3 gives
        // 259200000.
        return days * android.text.format.DateUtils.DAY_IN_MILLIS
    }

    /**
     * Gregorian patterns are SimpleDateFormat letters; Ethiopian ones are read by Joda's
     * DateTime.toString, where 'at' is also a quoted literal.
     */
    private companion object {
        const val GREGORIAN_FULL_DATE_PATTERN = "MMM dd, yyyy"
        const val GREGORIAN_HOURS_AND_MINUTES_PATTERN = "HH:mm"
        const val GREGORIAN_FILENAME_DATE_AND_TIME_PATTERN = "MMM-dd-yyyy-HH-mm"
        const val GREGORIAN_PHOTO_FILENAME_DATE_AND_TIME_PATTERN = "yyyyMMdd_HHmmss"
        /**
         * No separator between month and day, e.g. "Jan01/1970".
         */
        const val GREGORIAN_SHORT_DATE_PATTERN = "MMMdd/yyyy"
        const val GREGORIAN_DATE_AND_TIME_PATTERN = "$GREGORIAN_FULL_DATE_PATTERN 'at' ${GREGORIAN_HOURS_AND_MINUTES_PATTERN}"

        /**
         * In Joda, YYYY is the year of era.
         */
        const val ETHIOPIAN_FULL_DATE_PATTERN = "dd-MM-YYYY"
        /**
         * Reuses the Gregorian HH:mm, so both calendars show the same 24-hour time.
         */
        const val ETHIOPIAN_DATE_AND_TIME_PATTERN = "$ETHIOPIAN_FULL_DATE_PATTERN 'at' $GREGORIAN_HOURS_AND_MINUTES_PATTERN"
    }
}

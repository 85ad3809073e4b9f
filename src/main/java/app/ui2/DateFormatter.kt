/*
 * Turns epoch millis, instants and local dates into display strings, choosing on each call between
 * locale-based Gregorian formatting and Joda-Time Ethiopic conversion by the calendar type the
 * provider reports. The UTC clock feeds now, nowMillis and isExpired, while the zone clock feeds
 * currentZonedTime and formatLocalDate.
 */
package app.ui2

import session.CalendarType
import session.CalendarTypeProvider
import util.toEpochMilli
import util.withTime
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.chrono.EthiopicChronology
import org.joda.time.chrono.GregorianChronology

@Singleton
class DateFormatter @Inject constructor(
        private val clockProvider: ClockProvider,
        private val localizationProvider: LocalizationProvider,
        private val getSupportedCalendarTypeUseCase: CalendarTypeProvider
) {
    /**
     * Under the Ethiopian calendar the pattern argument is not used, and the converted date always
     * gets the fixed day-month-year layout.
     */
    fun formatDate(pattern: String, time: Long) = when (getSupportedCalendarTypeUseCase.calendarType) {
        CalendarType.GREGORIAN -> SimpleDateFormat(pattern, localizationProvider.locale).format(time)
        CalendarType.ETHIOPIAN -> time.toDateTime()
                .toString("dd-MM-YYYY")
    }

    fun formatDateTime(pattern: String, time: Long) = when (getSupportedCalendarTypeUseCase.calendarType) {
        CalendarType.GREGORIAN -> SimpleDateFormat(pattern, localizationProvider.locale).format(time)
        CalendarType.ETHIOPIAN -> time.toDateTime()
                .toString("dd-MM-YYYY 'at' HH:mm")
    }

    fun nowMillis() = now().toEpochMilli()

    /**
     * Truncation keeps now, nowMillis and isExpired consistent with epoch-milli values, so an
     * instant at x.123456 seconds becomes x.123 seconds.
     */
    fun now() = clockProvider.utcClock.instant().truncatedTo(ChronoUnit.MILLIS)

    /**
     * Parses strictly with the locale's short date pattern, so non-lenient mode makes parse throw
     * on input such as month 13 instead of rolling it over.
     */
    fun parseDate(dateString: String): DateTime {
        val locale = localizationProvider.locale
        val format = DateFormat.getDateInstance(DateFormat.SHORT, locale)
        val localizedPattern = (format as SimpleDateFormat).toLocalizedPattern()
        return DateTime(SimpleDateFormat(localizedPattern, locale)
                .apply { isLenient = false }
                .parse(dateString))
    }

    /**
     * The Gregorian branch reads the month in UTC rather than in the device zone.
     */
    fun formatMonthYear(expiresAt: Instant) = when (getSupportedCalendarTypeUseCase.calendarType) {
        CalendarType.GREGORIAN -> LocalDateTime.ofInstant(expiresAt, ZoneOffset.UTC)
                .format(DateTimeFormatter.ofPattern("MMM yyyy").withLocale(localizationProvider.locale))
        CalendarType.ETHIOPIAN -> expiresAt.toEpochMilli()
                .toUtcDateTime()
                .toString("MM-YYYY")
    }

    /**
     * Sets the time through withTime(0, 0, 0, 0) and then the date fields in the zone clock's
     * zone, with the day last so clamping does not stick: from 31 Jan, withMonth(4) gives 30 Apr
     * and withDayOfMonth(15) then gives 15 Apr.
     */
    fun formatLocalDate(date: LocalDate) = formatDate("MMM dd, yyyy", currentZonedTime()
            .withTime(0, 0, 0, 0)
            .withYear(date.year)
            .withMonth(date.monthValue)
            .withDayOfMonth(date.dayOfMonth)
            .toEpochMilli())

    fun formatInstant(date: Instant) =
            formatDateTime("MMM dd, yyyy 'at' HH:mm", date.toEpochMilli())

    val isEthiopianCalendar
        get() = getSupportedCalendarTypeUseCase.calendarType == CalendarType.ETHIOPIAN

    fun currentZonedTime(): ZonedDateTime = ZonedDateTime.now(clockProvider.zoneClock)

    fun isExpired(instant: Instant) = instant.isBefore(now())

    companion object {
        // Reads the millis as a Gregorian instant in the JVM default zone and re-expresses that
        // same instant in the default zone's Ethiopic chronology.
        fun Long.toDateTime(): DateTime = DateTime(this, GregorianChronology.getInstance(DateTimeZone.getDefault(), 4))
                .withZone(DateTimeZone.getDefault())
                .withChronology(EthiopicChronology.getInstance(DateTimeZone.getDefault()))

        // Like toDateTime, but the source chronology is moved to UTC before converting.
        fun Long.toUtcDateTime(): DateTime {
            val dateTime = DateTime(this, GregorianChronology.getInstance(DateTimeZone.getDefault(), 4))
            return dateTime.withChronology(dateTime.getChronology().withZone(DateTimeZone.UTC))
                    .withChronology(EthiopicChronology.getInstance(DateTimeZone.getDefault()))
        }

        fun DateFormatter.timestampFileName() = now().let { formatDateTime("MMM-dd-yyyy-HH-mm", it.toEpochMilli()) }
    }
}

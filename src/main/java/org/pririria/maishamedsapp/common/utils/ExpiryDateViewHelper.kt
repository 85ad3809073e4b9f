/*
 * Turns a year and month picked in the UI into an Instant and supplies current-date values, month
 * labels and formatting for expiry dates. Each choice between the Ethiopian and the other calendar
 * comes from GetSupportedCalendarTypeUseCase, asked again on every call. All date arithmetic is
 * passed to DateUtils.
 */
package org.pririria.maishamedsapp.common.utils

import java.text.DateFormatSymbols
import java.time.Instant
import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.GetSupportedCalendarTypeUseCase
import org.pririria.maishamedsapp.common.extensions.atStartOfDay
import org.pririria.maishamedsapp.common.extensions.with
import org.pririria.maishamedsapp.models.expiry_date.ExpiryDate

@OpenForTesting
class ExpiryDateViewHelper @Inject constructor(
    private val dateUtils: DateUtils,
    private val getSupportedCalendarTypeUseCase: GetSupportedCalendarTypeUseCase,
    private val localizationProvider: LocalizationProvider
) {
    /**
     * In the Ethiopian branch the day is fixed to 1 before conversion to Gregorian. Otherwise the
     * current time is adjusted by with(1, month, year) and moved to the start of that day.
     */
    fun fromSelectedDateToInstant(year: Int, month: Int): Instant =
        if (isEthiopianChronology()) dateUtils.convertEthiopianToGregorianDate(year, month, 1)
        else dateUtils.getCurrentTime().with(1, month, year).atStartOfDay()

    fun getCurrentYear(): Int {
        return dateUtils.getZonedCurrentYearInChronology()
    }

    fun getCurrentMonth(): Int {
        return dateUtils.getZonedCurrentMonthInChronology()
    }

    fun formatExpiresAt(expiredAt: Instant): String {
        return dateUtils.formatExpiresAt(expiredAt)
    }

    /**
     * Ethiopian calendars get plain numbers "1" to "13", one per Ethiopian month. Otherwise the
     * short month names come from the device locale.
     */
    fun getShortMonthNames(): List<String> =
        if (isEthiopianChronology()) (1..13).map(Int::toString)
        else DateFormatSymbols.getInstance(
            localizationProvider.getDeviceLocale()
        ).shortMonths.toList()


    private fun isEthiopianChronology() =
        getSupportedCalendarTypeUseCase.execute() == GetSupportedCalendarTypeUseCase.SupportedCalendarType.ETHIOPIAN


    /**
     * An empty list gives false. A new date in a month and year that an existing entry already has
     * gives true, whatever the day.
     */
    fun hasExistingMonthAndYear(
        existingExpiryDates: List<ExpiryDate>,
        newExpiryDate: Instant
    ): Boolean {
        return existingExpiryDates.any { it.expiresAt.isSameMonthAndYearAs(newExpiryDate) }
    }

    private fun Instant.isSameMonthAndYearAs(newExpiryDate: Instant): Boolean =
        dateUtils.getYear(this) == dateUtils.getYear(newExpiryDate) &&
                dateUtils.getMonth(this) == dateUtils.getMonth(newExpiryDate)

    fun isBeforeNow(selectedDateTime: Instant): Boolean {
        return dateUtils.isBeforeNow(selectedDateTime)
    }
}

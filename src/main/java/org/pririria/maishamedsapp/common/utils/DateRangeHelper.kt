/*
 * Turns a preset date range choice into start and end epoch-millisecond bounds, plus a localized
 * label for each choice. Both bounds start from the current zoned time clipped by atStartOfDay and
 * atEndOfDay; most presets only move the start back, so the range ends at the end of today.
 */
package org.pririria.maishamedsapp.common.utils

import android.content.res.Resources
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.models.date_range.MaishaDateRange
import org.pririria.maishamedsapp.common.extensions.atEndOfDay
import org.pririria.maishamedsapp.common.extensions.atStartOfDay
import org.pririria.maishamedsapp.common.extensions.firstDayOfMonth
import org.pririria.maishamedsapp.common.extensions.firstDayOfWeek
import org.pririria.maishamedsapp.common.extensions.firstDayOfYear
import org.pririria.maishamedsapp.common.extensions.toEpochMilli

class DateRangeHelper @Inject constructor(private val dateUtils: DateUtils) {
    /**
     * CUSTOM is the one value with no computed bounds, yet getLabel still maps it to a label.
     */
    enum class DateRange { TODAY, YESTERDAY, THIS_WEEK, LAST_7_DAYS, THIS_MONTH, LAST_30_DAYS, LAST_90_DAYS, THIS_YEAR, LAST_365_DAYS, CUSTOM }

    fun getMaishaDateRange(dateRange: DateRange): MaishaDateRange {
        val start = dateUtils.getZonedCurrentTime().atStartOfDay()
        val end = dateUtils.getZonedCurrentTime().atEndOfDay()
        // Only these copies change in the when below; start and end stay as today's bounds.
        var startTime = start
        var endTime = end
        when (dateRange) {
            DateRange.CUSTOM -> {
                val text = "The start and end times for CUSTOM date range cannot be pre-determined. \nThe user needs to provide these values"
                // Callers that offer CUSTOM must catch this and ask the user for the start and end
                // instead.
                throw DateRangeUserInputNeededException(text)
            }

            DateRange.TODAY -> { //Nothing to do here
            }
            // Both bounds move back together, so the range covers just the day before today.
            DateRange.YESTERDAY -> {
                startTime = startTime.minusDays(1)
                endTime = endTime.minusDays(1)
            }

            // Rolling ranges move only the start: if today is the 10th, the range runs from the
            // start of the 3rd to the end of the 10th, eight calendar days.
            DateRange.LAST_7_DAYS -> startTime = startTime.minusDays(7)
            // Calendar-anchored ranges take whatever the extension returns for today's start and
            // keep today's end.
            DateRange.THIS_WEEK -> startTime = startTime.firstDayOfWeek()
            DateRange.LAST_30_DAYS -> startTime = startTime.minusDays(30)
            DateRange.THIS_MONTH -> startTime = startTime.firstDayOfMonth()
            DateRange.LAST_90_DAYS -> startTime = startTime.minusDays(90)
            DateRange.THIS_YEAR -> startTime = startTime.firstDayOfYear()
            DateRange.LAST_365_DAYS -> startTime = startTime.minusDays(365)
        }
        // Bounds are returned as epoch milliseconds via toEpochMilli.
        return MaishaDateRange(startTime.toEpochMilli(), endTime.toEpochMilli())
    }

    fun getLabel(dateRange: DateRange, resources: Resources): String {
        // The exhaustive when makes adding an enum value fail to compile until it gets a label.
        val labelStringResourceId = when (dateRange) {
            DateRange.TODAY -> R.string.date_range_label_today
            DateRange.YESTERDAY -> R.string.date_range_label_yesterday
            DateRange.THIS_WEEK -> R.string.date_range_label_this_week
            DateRange.THIS_MONTH -> R.string.date_range_label_this_month
            DateRange.THIS_YEAR -> R.string.date_range_label_this_year
            DateRange.LAST_7_DAYS -> R.string.date_range_label_last_7_days
            DateRange.LAST_30_DAYS -> R.string.date_range_label_last_30_days
            DateRange.LAST_90_DAYS -> R.string.date_range_label_last_90_days
            DateRange.LAST_365_DAYS -> R.string.date_range_label_last_365_days
            DateRange.CUSTOM -> R.string.date_range_label_custom
        }
        return resources.getString(labelStringResourceId)
    }

    class DateRangeUserInputNeededException(message: String) : Exception(message)
}

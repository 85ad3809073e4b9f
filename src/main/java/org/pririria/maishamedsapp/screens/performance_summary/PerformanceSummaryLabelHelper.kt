/*
 * Builds the date label shown above a summary list. It turns the range into concrete start and end
 * dates, then formats them for display.
 */
package org.pririria.maishamedsapp.screens.performance_summary

import android.content.res.Resources
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.utils.DateRangeHelper
import org.pririria.maishamedsapp.common.utils.DateUtils

@OpenForTesting
class PerformanceSummaryLabelHelper @Inject constructor(private val dateRangeHelper: DateRangeHelper,
                                                        private val dateUtils: DateUtils) {
    fun getLabelText(dateRange: DateRangeHelper.DateRange, resources: Resources): String {
        val maishaDateRange = dateRangeHelper.getMaishaDateRange(dateRange)
        // A single-day range shows only its start date. Every other range is formatted through
        // performance_summary_date_label with both the start and the end date.
        return if (dateRange == DateRangeHelper.DateRange.TODAY || dateRange == DateRangeHelper.DateRange.YESTERDAY)
            dateUtils.getFullDate(maishaDateRange.dateRangeStart)
        else
            resources.getString(R.string.performance_summary_date_label,
                    dateUtils.getFullDate(maishaDateRange.dateRangeStart),
                    dateUtils.getFullDate(maishaDateRange.dateRangeEnd))
    }
}

/*
 * Builds and sends analytics events for the sale-history screen when a date-range tab is selected
 * or a POS or loyalty filter chip is toggled. Every event is logged through analyticsLogger under
 * the stored screen title, uses the FILTER category and SELECTED action, and has version 1.
 * setScreenTitle must run before either log method, or reading the lateinit title throws.
 */
package org.pririria.maishamedsapp.screens.sale_history_list

import javax.inject.Inject

import org.joda.time.DateTime
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException
import org.pririria.maishamedsapp.common.utils.DateRangeHelper.DateRange
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEvent
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEventAction
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEventCategory
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEventName
import org.pririria.maishamedsapp.models.sale.SaleFilterOptions.SaleCategory

class SaleHistoryListAnalyticsHelper @Inject constructor(
    private val analyticsLogger: AnalyticsLogger,
    private val dateUtils: DateUtils
) {
    /**
     * This is set only through setScreenTitle, and both log methods read it.
     */
    private lateinit var screenTitle: String

    fun setScreenTitle(screenTitle: String) {
        this.screenTitle = screenTitle
    }

    /**
     * With no date pair the event value is just the range label; with a pair, both dates are
     * added.
     */
    fun logTabSelection(dateRange: DateRange, startEndDatePair: Pair<DateTime, DateTime>? = null) {
        analyticsLogger.logEvent(
            screenTitle,
            AnalyticsEvent(
                eventCategory = AnalyticsEventCategory.FILTER,
                eventName = AnalyticsEventName.SaleHistoryList(SaleHistoryListEventName.SALE_HISTORY_TAB),
                eventAction = AnalyticsEventAction.SELECTED,
                eventValue = buildTabSelectionEventValue(dateRange, startEndDatePair),
                eventVersionValue = 1
            )
        )
    }

    /**
     * The value records the chip's new state as "active" or "inactive", and the when covers both
     * sale categories without an else.
     */
    fun logFilterChipSelection(saleCategory: SaleCategory, isActive: Boolean) {
        val eventName = when (saleCategory) {
            SaleCategory.POS -> SaleHistoryListEventName.POS_FILTER_CHIP
            SaleCategory.LOYALTY -> SaleHistoryListEventName.LOYALTY_FILTER_CHIP
        }

        val event = AnalyticsEvent(
            eventCategory = AnalyticsEventCategory.FILTER,
            eventName = AnalyticsEventName.SaleHistoryList(eventName),
            eventAction = AnalyticsEventAction.SELECTED,
            eventValue = if (isActive) "active" else "inactive",
            eventVersionValue = 1
        )
        analyticsLogger.logEvent(screenTitle, event)
    }

    private fun buildTabSelectionEventValue(
        dateRange: DateRange,
        startEndDates: Pair<DateTime, DateTime>? = null
    ): String {
        // For example, CUSTOM with a pair gives "Custom | start | end", with each date formatted
        // from its millis by dateUtils.getFullDate.
        return if (startEndDates == null) {
            getDateRangeLabel(dateRange)
        } else {
            val startDateText = dateUtils.getFullDate(startEndDates.first.millis)
            val endDateText = dateUtils.getFullDate(startEndDates.second.millis)
            "${getDateRangeLabel(dateRange)} | $startDateText | $endDateText"
        }
    }

    /**
     * Only these nine ranges have labels, and any other DateRange throws MaishaDeveloperException,
     * so a new tab range needs a label here. The labels are fixed English strings, so the logged
     * values do not change with the locale.
     */
    private fun getDateRangeLabel(dateRange: DateRange): String {
        return when (dateRange) {
            DateRange.TODAY -> "Today"
            DateRange.THIS_WEEK -> "This Week"
            DateRange.LAST_7_DAYS -> "Last 7 Days"
            DateRange.THIS_MONTH -> "This Month"
            DateRange.LAST_30_DAYS -> "Last 30 Days"
            DateRange.LAST_90_DAYS -> "Last 90 Days"
            DateRange.THIS_YEAR -> "This Year"
            DateRange.LAST_365_DAYS -> "Last 365 Days"
            DateRange.CUSTOM -> "Custom"
            else -> throw MaishaDeveloperException(
                """
                    DateRange $dateRange is not a valid option for sales history list tab selection
                    events. Is it defined in 
                    SaleHistoryListViewPagerAdapter.SALE_HISTORY_LIST_DATE_RANGES?
                """
            )
        }
    }

}

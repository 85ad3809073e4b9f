package org.pririria.maishamedsapp.screens.home

import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEvent
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEventAction
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEventCategory
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEventName

@OpenForTesting
class HomeAnalyticsHelper @Inject constructor(
    private val analyticsLogger: AnalyticsLogger
) {

    /**
     * setScreenTitle must be called before the first event is logged, or the lateinit access
     * throws.
     */
    private lateinit var screenTitle: String

    fun setScreenTitle(title: String) {
        screenTitle = title
    }

    /**
     * Logged before the performance summary opens, so the click counts even if it fails to open.
     */
    fun logPerformanceSummaryClick() {
        analyticsLogger.logEvent(
            screenTitle,
            AnalyticsEvent(
                AnalyticsEventCategory.NAVIGATION,
                AnalyticsEventName.HomeScreen(HomeEventName.WEEKLY_TOTAL_SALES_BUTTON),
                AnalyticsEventAction.CLICKED,
                eventVersionValue = 1
            )
        )
    }
}

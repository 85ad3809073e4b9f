/*
 * Logs checkout button clicks through the injected AnalyticsLogger. Each event is tagged with a
 * screen title, which setScreenTitle must store before any logging.
 */
package org.pririria.maishamedsapp.screens.pos_checkout

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEvent
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEventAction
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEventCategory
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEventName

@OpenForTesting
class PosCheckoutAnalyticsHelper @Inject constructor(
    private val analyticsLogger: AnalyticsLogger
) {
    /**
     * Because this is lateinit, calling logButton before setScreenTitle throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var screenTitle: String

    fun setScreenTitle(title: String) {
        screenTitle = title
    }

    fun logButton(
        eventName: PosCheckoutEventName,
        eventErrorValue: String? = null,
    ) {
        // Every event is a UI_ELEMENT CLICKED event at version 1; only the PosCheckout event name
        // and the optional error value vary between calls.
        analyticsLogger.logEvent(
            screenTitle = screenTitle,
            AnalyticsEvent(
                eventCategory = AnalyticsEventCategory.UI_ELEMENT,
                eventName = AnalyticsEventName.PosCheckout(eventName),
                eventAction = AnalyticsEventAction.CLICKED,
                eventErrorValue = eventErrorValue,
                eventVersionValue = 1
            )
        )
    }
}

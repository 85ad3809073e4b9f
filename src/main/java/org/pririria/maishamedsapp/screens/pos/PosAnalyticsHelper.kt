package org.pririria.maishamedsapp.screens.pos

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEvent
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEventAction
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEventCategory
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEventName
import javax.inject.Inject

@OpenForTesting
class PosAnalyticsHelper @Inject constructor(
    private val analyticsLogger: AnalyticsLogger
) {
    /**
     * lateinit: any log method called before setScreenTitle throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var screenTitle: String

    /**
     * Every event logged afterwards uses this title until it is set again.
     */
    fun setScreenTitle(title: String) {
        this.screenTitle = title
    }


    fun logSelectSortType(selectedSort: String) {
        // The chosen sort goes in as the event value, with no error message.
        analyticsLogger.logEvent(
            screenTitle,
            AnalyticsEvent(
                AnalyticsEventCategory.UI_ELEMENT,
                AnalyticsEventName.PosSale(PosEventName.SORT_BUTTON),
                AnalyticsEventAction.SELECTED,
                selectedSort,
                null,
                1
            )
        )
    }

    /*
    * @param searchTerm the value the user is searching
    * */
    fun logSearchQuery(searchTerm: String?) {
        // A null searchTerm is passed through unchanged as the event value.
        analyticsLogger.logEvent(
            screenTitle,
            AnalyticsEvent(
                AnalyticsEventCategory.SEARCH,
                AnalyticsEventName.PosSale(PosEventName.SEARCH_BOX),
                AnalyticsEventAction.ENTERED_TEXT,
                searchTerm,
                null,
                1
            )
        )
    }


    /*
    * Logs the product cart preview event with the given [action]
    * */

    fun logProductCartSummaryPreview(action: AnalyticsEventAction) {
        // The caller supplies the action; no value or error message is attached.
        analyticsLogger.logEvent(
            screenTitle,
            AnalyticsEvent(
                AnalyticsEventCategory.UI_ELEMENT,
                AnalyticsEventName.PosSale(PosEventName.PRODUCT_CART),
                action,
                null,
                null,
                1
            )
        )
    }

    /*
    * Logs a product cart button click without an event value or error message.
    *
    * @param eventName, any enum value in [PosEventName]
    * */

    fun logProductCartButton(eventName: PosEventName) {
        // Always logged as CLICKED under UI_ELEMENT, whichever eventName is given.
        analyticsLogger.logEvent(
            screenTitle,
            AnalyticsEvent(
                AnalyticsEventCategory.UI_ELEMENT,
                AnalyticsEventName.PosSale(eventName),
                AnalyticsEventAction.CLICKED,
                null,
                null,
                1
            )
        )
    }

    /*
    * Logs any product cart input with a specified [AnalyticsEvent.eventValue || AnalyticsEvent.errorMessage] as a parameter.
    *
    * @param eventName, any enum value in [PosEventName]
    * @param eventValue,  value specified by the [eventName]
    * @param eventErrorValue,  error message encountered e.g. invalid discount
    * */

    fun logProductCartInputField(
        eventName: PosEventName,
        eventValue: String? = null,
        eventErrorValue: String? = null
    ) {
        // Both value and error are optional, so an input can be logged with neither, either or
        // both.
        analyticsLogger.logEvent(
            screenTitle,
            AnalyticsEvent(
                AnalyticsEventCategory.UI_ELEMENT,
                AnalyticsEventName.PosSale(eventName),
                AnalyticsEventAction.ENTERED_TEXT,
                eventValue,
                eventErrorValue,
                1
            )
        )
    }
}

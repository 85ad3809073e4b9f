/*
 * Sends click and toggle events from the facility registration screen to the analytics logger,
 * each tagged with a screen title stored beforehand. Each method builds one AnalyticsEvent with a
 * category, a FacilityRegistration event name, an action and version value 1, then passes it to
 * logEvent. setScreenTitle must run before any log method, since every event reads the title.
 */
package org.pririria.maishamedsapp.screens.registration_sliders

import javax.inject.Inject
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEvent
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEventAction
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEventCategory
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEventName

class FacilityRegistrationAnalyticsHelper @Inject constructor(private val analyticsLogger: AnalyticsLogger) {

    /**
     * Read by every log method; as a lateinit property, reading it before setScreenTitle has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var screenTitle: String

    /**
     * Can be called again to retag later events with a different title.
     */
    fun setScreenTitle(title: String) {
        this.screenTitle = title
    }

    fun logShowTermsOfUseDialogClick() {
        analyticsLogger.logEvent(screenTitle = screenTitle,
            event = AnalyticsEvent(
                eventCategory = AnalyticsEventCategory.EMBEDDED_NAVIGATION,
                eventName = AnalyticsEventName.FacilityRegistration(FacilityRegistrationEventName.TERMS_OF_USE_LINK),
                eventAction = AnalyticsEventAction.CLICKED,
                eventVersionValue = 1
            ))
    }

    fun logTermsOfUseCheckbox(isChecked: Boolean) {
        analyticsLogger.logEvent(screenTitle = screenTitle,
            event = AnalyticsEvent(
                eventCategory = AnalyticsEventCategory.UI_ELEMENT,
                eventName = AnalyticsEventName.FacilityRegistration(FacilityRegistrationEventName.TERMS_OF_USE_CHECKBOX),
                eventAction = when(isChecked) {
                    true -> AnalyticsEventAction.CHECKED
                    false -> AnalyticsEventAction.UNCHECKED
                },
                eventVersionValue = 1
            ))
    }

    fun logGPSInfoIconClick() {
        analyticsLogger.logEvent(screenTitle = screenTitle,
            event = AnalyticsEvent(
                eventCategory = AnalyticsEventCategory.UI_ELEMENT,
                eventName = AnalyticsEventName.FacilityRegistration(FacilityRegistrationEventName.GPS_INFO_ICON),
                eventAction = AnalyticsEventAction.CLICKED,
                eventVersionValue = 1
            ))
    }

    /**
     * Optional error text is attached to the event; with the default null, the click is logged
     * without an error value.
     */
    fun logGPSButtonClick(eventErrorValue: String? = null) {
        analyticsLogger.logEvent(screenTitle = screenTitle,
            event = AnalyticsEvent(
                eventCategory = AnalyticsEventCategory.UI_ELEMENT,
                eventName = AnalyticsEventName.FacilityRegistration(FacilityRegistrationEventName.GET_ADDRESS_FROM_GPS_BUTTON),
                eventAction = AnalyticsEventAction.CLICKED,
                eventErrorValue = eventErrorValue,
                eventVersionValue = 1
            ))
    }

    /**
     * Has the same shape as the GPS button event, and passes any registration error text through
     * as the event's error value.
     */
    fun logRegisterFacilityButtonClick(eventErrorValue: String? = null) {
        analyticsLogger.logEvent(screenTitle = screenTitle,
            event = AnalyticsEvent(
                eventCategory = AnalyticsEventCategory.UI_ELEMENT,
                eventName = AnalyticsEventName.FacilityRegistration(FacilityRegistrationEventName.REGISTER_BUTTON),
                eventAction = AnalyticsEventAction.CLICKED,
                eventErrorValue = eventErrorValue,
                eventVersionValue = 1
            ))
    }
}

/*
 * Sends the login screen's analytics events through AnalyticsLogger, each tagged with the title
 * stored by setScreenTitle and built with event version 1. Each method fixes the category, Login
 * event name and action for one control. Only the login-button and language methods add an error
 * or a value.
 */
package org.pririria.maishamedsapp.screens.login

import java.util.Locale

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.extensions.languageEventValue
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEvent
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEventAction
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEventCategory
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsEventName

@OpenForTesting
class LoginAnalyticsHelper @Inject constructor(
    private val analyticsLogger: AnalyticsLogger
) {

    /**
     * lateinit: setScreenTitle must run before any log method, or reading screenTitle throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var screenTitle: String

    fun setScreenTitle(title: String) {
        screenTitle = title
    }

    fun logCreateAccountClick() {
        analyticsLogger.logEvent(
            screenTitle,
            AnalyticsEvent(
                AnalyticsEventCategory.NAVIGATION,
                AnalyticsEventName.Login(LoginEventName.CREATE_NEW_FACILITY_BUTTON),
                AnalyticsEventAction.CLICKED,
                eventVersionValue = 1
            )
        )
    }

    fun logResetPasswordClick() {
        analyticsLogger.logEvent(
            screenTitle,
            AnalyticsEvent(
                AnalyticsEventCategory.NAVIGATION,
                AnalyticsEventName.Login(LoginEventName.RESET_PASSWORD_BUTTON),
                AnalyticsEventAction.CLICKED,
                eventVersionValue = 1
            )
        )
    }

    /**
     * Shares LOGIN_BUTTON with logLoginButtonClick but is filed as NAVIGATION, so only the
     * category tells opening the form apart from pressing the login button.
     */
    fun logShowLoginFormButtonClick() {
        analyticsLogger.logEvent(
            screenTitle,
            AnalyticsEvent(
                AnalyticsEventCategory.NAVIGATION,
                AnalyticsEventName.Login(LoginEventName.LOGIN_BUTTON),
                AnalyticsEventAction.CLICKED,
                eventVersionValue = 1
            )
        )
    }

    /**
     * CREATE_NEW_FACILITY_BUTTON and REGISTER_NEW_FACILITY_BUTTON are separate names, so this
     * event and logCreateAccountClick stay apart in the logs.
     */
    fun logRegisterFacilityClick() {
        analyticsLogger.logEvent(
            screenTitle,
            AnalyticsEvent(
                AnalyticsEventCategory.NAVIGATION,
                AnalyticsEventName.Login(LoginEventName.REGISTER_NEW_FACILITY_BUTTON),
                AnalyticsEventAction.CLICKED,
                eventVersionValue = 1
            )
        )
    }

    /**
     * eventErrorValue defaults to null, so a plain call logs the click with no error; passing a
     * value attaches it as the event's error.
     */
    fun logLoginButtonClick(eventErrorValue: String? = null) {
        analyticsLogger.logEvent(
            screenTitle,
            AnalyticsEvent(
                AnalyticsEventCategory.UI_ELEMENT,
                AnalyticsEventName.Login(LoginEventName.LOGIN_BUTTON),
                AnalyticsEventAction.CLICKED,
                eventErrorValue = eventErrorValue,
                eventVersionValue = 1
            )
        )
    }

    /**
     * The event carries the value from the languageEventValue extension rather than the Locale
     * itself, and its action is SELECTED, not CLICKED.
     */
    fun logLanguageSelectionClick(locale: Locale) {
        analyticsLogger.logEvent(
            screenTitle,
            AnalyticsEvent(
                AnalyticsEventCategory.UI_ELEMENT,
                AnalyticsEventName.Login(LoginEventName.LANGUAGE_SELECTION_DROPDOWN),
                AnalyticsEventAction.SELECTED,
                eventValue = locale.languageEventValue,
                eventVersionValue = 1
            )
        )
    }

    /**
     * The only event logged under OUTBOUND_NAVIGATION; the others use NAVIGATION or UI_ELEMENT.
     */
    fun logPririRiaLinkClick() {
        analyticsLogger.logEvent(
            screenTitle,
            AnalyticsEvent(
                AnalyticsEventCategory.OUTBOUND_NAVIGATION,
                AnalyticsEventName.Login(LoginEventName.MAISHA_MEDS_LINK),
                AnalyticsEventAction.CLICKED,
                eventVersionValue = 1
            )
        )
    }
}

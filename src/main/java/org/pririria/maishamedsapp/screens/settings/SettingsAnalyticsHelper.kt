/*
 * Sends an analytics event through AnalyticsLogger when a language is picked, tagged with a screen
 * title the caller stores first. setScreenTitle must run before logChangeLanguageEvent.
 */
package org.pririria.maishamedsapp.screens.settings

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
class SettingsAnalyticsHelper @Inject constructor(
    private val analyticsLogger: AnalyticsLogger
) {
    /**
     * lateinit: logging before setScreenTitle throws UninitializedPropertyAccessException. A later
     * call replaces the title for all events that follow.
     */
    private lateinit var screenTitle: String

    fun setScreenTitle(title: String) {
        screenTitle = title
    }

    fun logChangeLanguageEvent(locale: Locale) {
        // The event value comes from the locale's languageEventValue extension, so two locales
        // give different values only if that extension tells them apart.
        analyticsLogger.logEvent(
            screenTitle,
            AnalyticsEvent(
                AnalyticsEventCategory.UI_ELEMENT,
                AnalyticsEventName.Settings(SettingsEventName.LANGUAGE_SELECTION_LIST_ITEM),
                AnalyticsEventAction.SELECTED,
                locale.languageEventValue,
                null,
                1
            )
        )
    }
}

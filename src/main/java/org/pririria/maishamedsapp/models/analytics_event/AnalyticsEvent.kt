/*
 * Holds one analytics event: its category, screen-specific name, action, optional value and error
 * strings, and a version number.
 */
package org.pririria.maishamedsapp.models.analytics_event

import kotlin.text.trimIndent

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class AnalyticsEvent(
    val eventCategory: AnalyticsEventCategory,
    val eventName: AnalyticsEventName,
    val eventAction: AnalyticsEventAction,
    val eventValue: String? = null,
    val eventErrorValue: String? = null,
    val eventVersionValue: Int
) {
    /**
     * Prints one labelled line per field, reading the name through the wrapped EventName's value;
     * null optional fields print as the text null.
     */
    override fun toString(): String {
        return """
                    Event Name:          ${eventName.name.value}
                    Event Action:        ${eventAction.value}
                    Event Category:      ${eventCategory.value}
                    Event Value:         $eventValue
                    Event Error Value:   $eventErrorValue
                    Event Version Value: $eventVersionValue
        """.trimIndent()
    }

    companion object {
        const val DEFAULT_EVENT_VERSION = 1
    }
}

/*
 * Fixed set of user actions an event records, each with its reported text.
 */
package org.pririria.maishamedsapp.models.analytics_event

enum class AnalyticsEventAction(val value: String) {
    CLICKED("clicked"),
    SELECTED("selected"),
    CHECKED("checked"),
    UNCHECKED("unchecked"),
    ENTERED_TEXT("entered text"),
    EXPANDED("expanded"),
    COLLAPSED("collapsed")
}

/*
 * Fixed set of event categories, each with the display text reported for it.
 */
package org.pririria.maishamedsapp.models.analytics_event

enum class AnalyticsEventCategory(val value: String) {
    EMBEDDED_NAVIGATION("Embedded Navigation"),
    FILTER("Filter"),
    NAVIGATION("Navigation"),
    OUTBOUND_NAVIGATION("Outbound Navigation"),
    SEARCH("Search"),
    TOOLBAR("Toolbar"),
    UI_ELEMENT("UI Element"),
    ERROR("Error")
}

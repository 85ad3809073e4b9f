package org.pririria.maishamedsapp.screens.home

import org.pririria.maishamedsapp.models.analytics_event.EventName

/**
 * These strings are the event names sent as value, so editing one changes the logged name.
 */
enum class HomeEventName(override val value: String) : EventName {
    WEEKLY_TOTAL_SALES_BUTTON("Weekly Total Sales Button");
}

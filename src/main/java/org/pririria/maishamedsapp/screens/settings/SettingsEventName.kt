/*
 * Analytics event names for settings; each constant carries the label that EventName exposes
 * through value.
 */
package org.pririria.maishamedsapp.screens.settings

import org.pririria.maishamedsapp.models.analytics_event.EventName

enum class SettingsEventName(override val value: String) : EventName {
    LANGUAGE_SELECTION_LIST_ITEM("Language Selection List Item")
}

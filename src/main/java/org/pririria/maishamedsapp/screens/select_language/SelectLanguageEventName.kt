/*
 * Analytics event names for the language selection screen, each carrying its logged string.
 */
package org.pririria.maishamedsapp.screens.select_language

import org.pririria.maishamedsapp.models.analytics_event.EventName

enum class SelectLanguageEventName(override val value: String) : EventName {
    LANGUAGE_SELECTION_LIST_ITEM("Language Selection List Item")
}

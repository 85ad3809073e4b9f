/*
 * Joins each event error's value into one string with " | " between entries, e.g. values a and b
 * give "a | b".
 */
package org.pririria.maishamedsapp.common.extensions

import org.pririria.maishamedsapp.models.analytics_event.EventError

fun List<EventError>.joinStringWithSeparator(): String {
    return map { it.value }.joinToString(" | ")
}

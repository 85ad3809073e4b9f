/*
 * Contract for error types that expose their text as a string value.
 */
package org.pririria.maishamedsapp.models.analytics_event

interface EventError {
    val value: String
}

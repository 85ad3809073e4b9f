/*
 * Contract for screen event-name types; AnalyticsEvent prints value as the name.
 */
package org.pririria.maishamedsapp.models.analytics_event

interface EventName {
    val value: String
}

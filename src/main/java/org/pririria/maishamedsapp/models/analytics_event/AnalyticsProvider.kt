/*
 * Analytics destinations, where ALL passes every allows check below.
 */
package org.pririria.maishamedsapp.models.analytics_event

enum class AnalyticsProvider {
    FIREBASE,
    AMPLITUDE,
    ALL
}

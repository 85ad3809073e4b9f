/*
 * A receiver allows provider when it is ALL or equals it.
 */
@file:JvmName("AnalyticsProviderKt")

package org.pririria.maishamedsapp.models.analytics_event

infix fun AnalyticsProvider.allows(provider: AnalyticsProvider) =
    arrayOf(AnalyticsProvider.ALL, provider).contains(this)

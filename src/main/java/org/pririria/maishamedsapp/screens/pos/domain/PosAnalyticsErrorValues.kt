package org.pririria.maishamedsapp.screens.pos.domain

import org.pririria.maishamedsapp.models.analytics_event.EventError

/**
 * Each constant carries the readable text passed as the analytics error value for one premium or
 * discount validation failure.
 */
enum class PosAnalyticsErrorValues(override val value: String) : EventError {
    ANALYTICS_ERROR_INVALID_PREMIUM_VALUE("Invalid premium"),
    ANALYTICS_ERROR_INVALID_DISCOUNT_VALUE("Invalid discount"),
    ANALYTICS_ERROR_DISCOUNT_LIMIT_EXCEEDED("Discount limit exceeded")
}

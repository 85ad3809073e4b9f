package org.pririria.maishamedsapp.models.analytics_event

/**
 * These types are specifically for Analytics Events
 */
enum class AnalyticsInteractionEventTypes {
    /**
     * Unlike the category and action enums, these carry no string value of their own.
     */
    EXPORT, NAVIGATION, VIEW_CHANGE, STATE_CHANGE, SETTING, MANUAL_SYNC
}

/*
 * Gives each login analytics error a fixed message, exposed as the EventError value.
 */
package org.pririria.maishamedsapp.screens.login.domain

import org.pririria.maishamedsapp.models.analytics_event.EventError

enum class LoginAnalyticsErrorValues(override val value: String) : EventError {
    ANALYTICS_ERROR_EMPTY_USERNAME("Username cannot be empty"),
    ANALYTICS_ERROR_MIN_LENGTH_USERNAME("Username is too short"),
    ANALYTICS_ERROR_EMPTY_PASSWORD("Password cannot be empty"),
    ANALYTICS_ERROR_MIN_LENGTH_PASSWORD("Password  is too short"),
    /**
     * This entry has no counterpart in LoginValidationError.
     */
    ANALYTICS_ERROR_DEVELOPER_DEVICE_DETECTED("Device has Developer Options or USB debugging enabled"),
}

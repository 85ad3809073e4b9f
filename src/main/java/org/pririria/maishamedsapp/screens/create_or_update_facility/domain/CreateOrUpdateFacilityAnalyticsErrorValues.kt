/*
 * Lists the facility form failures reported to analytics, each carrying a fixed message exposed
 * through EventError's value.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility.domain

import org.pririria.maishamedsapp.models.analytics_event.EventError

/**
 * The constant name, not the message text, tells entries apart, and the messages are plain
 * English.
 */
enum class CreateOrUpdateFacilityAnalyticsErrorValues(override val value: String) : EventError {
    ANALYTICS_ERROR_EMPTY_FACILITY_NAME("Facility cannot be empty"),
    ANALYTICS_ERROR_MIN_LENGTH_FACILITY("Facility is too short"),
    ANALYTICS_ERROR_MAX_LENGTH_FACILITY("Facility is too long"),
    ANALYTICS_ERROR_EMPTY_CITY("City cannot be empty"),
    ANALYTICS_ERROR_MIN_LENGTH_CITY("City  is too short"),
    ANALYTICS_ERROR_MAX_LENGTH_CITY("City is too long"),
    ANALYTICS_ERROR_EMPTY_COUNTRY("Country cannot be empty"),
    ANALYTICS_ERROR_MAX_LENGTH_COUNTRY("Country is too long"),
    ANALYTICS_ERROR_MIN_LENGTH_COUNTRY("Country is too short"),
    ANALYTICS_ERROR_COUNTRY_NOT_SUPPORTED("Country is not supported by Acme Health"),
    ANALYTICS_ERROR_TERMS_AND_CONDITIONS_NOT_ACCEPTED("Terms and Conditions not accepted"),
    /**
     * Unlike the entries above, this one covers a device location failure rather than a form
     * field.
     */
    ANALYTICS_ERROR_GPS_FAILED("Could not get location from Android device")
}

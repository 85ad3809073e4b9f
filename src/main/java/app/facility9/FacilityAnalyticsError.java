/*
 * Error codes for failures in facility form validation and device location, each carrying a
 * readable message. getValue returns that message, so code that reads a ValueHolder gets the text
 * rather than the constant name.
 */
package app.facility9;

import analytics2.ValueHolder;

public enum FacilityAnalyticsError implements ValueHolder {
    ANALYTICS_ERROR_EMPTY_FACILITY_NAME("Facility cannot be empty"),
    ANALYTICS_ERROR_MIN_LENGTH_FACILITY("Facility is too short"),
    ANALYTICS_ERROR_MAX_LENGTH_FACILITY("Facility is too long"),
    ANALYTICS_ERROR_EMPTY_CITY("City cannot be empty"),
    ANALYTICS_ERROR_MIN_LENGTH_CITY("City  is too short"),
    ANALYTICS_ERROR_MAX_LENGTH_CITY("City is too long"),
    ANALYTICS_ERROR_EMPTY_COUNTRY("Country cannot be empty"),
    ANALYTICS_ERROR_COUNTRY_NOT_SUPPORTED("Country is not supported by Acme Pharmacy"),
    ANALYTICS_ERROR_TERMS_AND_CONDITIONS_NOT_ACCEPTED("Terms and Conditions not accepted"),
    ANALYTICS_ERROR_GPS_FAILED("Could not get location from Android device");

    public final String message;

    private FacilityAnalyticsError(String message) {
        this.message = message;
    }

    /**
     * For example, ANALYTICS_ERROR_EMPTY_CITY yields "City cannot be empty".
     */
    @Override
    public String getValue() {
        return this.message;
    }
}

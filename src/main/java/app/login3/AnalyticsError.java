/*
 * Lists login input failures and a developer-device check, each carrying a fixed readable message
 * that getValue hands out through the ValueHolder interface.
 */
package app.login3;

import analytics2.ValueHolder;

public enum AnalyticsError implements ValueHolder {
    ANALYTICS_ERROR_EMPTY_USERNAME("Username cannot be empty"),
    ANALYTICS_ERROR_MIN_LENGTH_USERNAME("Username is too short"),
    ANALYTICS_ERROR_EMPTY_PASSWORD("Password cannot be empty"),
    ANALYTICS_ERROR_MIN_LENGTH_PASSWORD("Password  is too short"),
    ANALYTICS_ERROR_DEVELOPER_DEVICE_DETECTED("Device has Developer Options or USB debugging enabled");

    public final String message;

    AnalyticsError(String str) {
        this.message = str;
    }

    /**
     * Returns the text passed to the constructor unchanged, so the value read through ValueHolder
     * is exactly the enum constant's literal.
     */
    @Override
    public final String getValue() {
        return this.message;
    }
}

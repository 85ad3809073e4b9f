/*
 * Defines three analytics error codes. Each carries a fixed readable message, and getValue returns
 * it through the ValueHolder interface.
 */
package app.incentive3;

import analytics2.ValueHolder;

public enum AnalyticsError implements ValueHolder {
    ANALYTICS_ERROR_INVALID_PREMIUM_VALUE("Invalid premium"),
    ANALYTICS_ERROR_INVALID_DISCOUNT_VALUE("Invalid discount"),
    ANALYTICS_ERROR_DISCOUNT_LIMIT_EXCEEDED("Discount limit exceeded");

    public final String message;

    AnalyticsError(String value) {
        this.message = value;
    }

    @Override
    public final String getValue() {
        return message;
    }
}

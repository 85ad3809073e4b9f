/*
 * Enumerates checkout validation failures; each constant carries a fixed description, which
 * getValue returns through the ValueHolder interface from the analytics package.
 */
package app.pos.checkout;

import analytics2.ValueHolder;

/**
 * Checkout error descriptions reported to analytics.
 */
public enum AnalyticsErrorType implements ValueHolder {
    ANALYTICS_ERROR_INVALID_CASH_AMOUNT("Invalid cash amount"),
    ANALYTICS_ERROR_INVALID_MOBILE_MONEY_AMOUNT("Invalid mobile amount"),
    ANALYTICS_ERROR_EMPTY_MOBILE_MONEY_CONFIRMATION_CODE("Mobile money confirmation code empty"),
    ANALYTICS_ERROR_EMPTY_CUSTOMER_CREDIT_PHONE_NUMBER("Customer credit phone number empty"),
    ANALYTICS_ERROR_INVALID_CUSTOMER_CREDIT_PHONE_NUMBER("Invalid customer credit phone number"),
    ANALYTICS_ERROR_EMPTY_CUSTOMER_CREDIT_NAME("Customer credit name empty");

    public final String value;

    AnalyticsErrorType(String value) {
        this.value = value;
    }

    /**
     * Returns the description given to the constructor, not the constant's name, e.g. "Invalid
     * cash amount" for ANALYTICS_ERROR_INVALID_CASH_AMOUNT.
     */
    @Override
    public final String getValue() {
        return value;
    }
}

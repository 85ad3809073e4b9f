/*
 * Expense validation failures, each carrying the text a user sees, which getValue returns to
 * satisfy ValueHolder.
 */
package app.expense;

import analytics2.ValueHolder;

public enum ExpenseAnalyticsError implements ValueHolder {
    ANALYTICS_ERROR_EMPTY_CATEGORY("Expense Category cannot be empty"),
    ANALYTICS_ERROR_UNKNOWN_CATEGORY("Select an existing category or create a new category"),
    ANALYTICS_ERROR_AMOUNT_REQUIRED("Amount cannot be empty"),
    ANALYTICS_ERROR_INVALID_AMOUNT("Invalid amount"),
    ANALYTICS_ERROR_AMOUNT_MUST_BE_GREATER_THAN_ZERO("Amount must be greater than zero");
    
    public final String message;

    private ExpenseAnalyticsError(String message) {
        this.message = message;
    }

    /**
     * Returns the constructor text unchanged, so ANALYTICS_ERROR_INVALID_AMOUNT gives "Invalid
     * amount".
     */
    @Override
    public final String getValue() {
        return this.message;
    }
}

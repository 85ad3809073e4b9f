/*
 * Bare codes for expense validation failures, with no message text attached.
 */
package app.expense;

public enum ExpenseError {
    ERROR_UNKNOWN_CATEGORY,
    ERROR_CATEGORY_REQUIRED,
    ERROR_AMOUNT_REQUIRED,
    ERROR_INVALID_AMOUNT,
    ERROR_AMOUNT_MUST_BE_GREATER_THAN_ZERO
}

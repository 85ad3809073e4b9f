/*
 * Lists the validation failures returned to the caller when an expense is not saved.
 */
package org.pririria.maishamedsapp.screens.add_expense.domain

enum class AddExpenseValidationError {
    ERROR_UNKNOWN_CATEGORY,
    ERROR_CATEGORY_REQUIRED,
    ERROR_AMOUNT_REQUIRED,
    ERROR_INVALID_AMOUNT,
    ERROR_AMOUNT_MUST_BE_GREATER_THAN_ZERO
}

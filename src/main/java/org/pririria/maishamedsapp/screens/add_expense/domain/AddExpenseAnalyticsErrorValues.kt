package org.pririria.maishamedsapp.screens.add_expense.domain

import org.pririria.maishamedsapp.models.analytics_event.EventError

/**
 * Messages reported as analytics event errors. value holds the text, so renaming a constant
 * leaves the reported string unchanged.
 */
enum class AddExpenseAnalyticsErrorValues(override val value: String) : EventError {
    ANALYTICS_ERROR_EMPTY_CATEGORY("Expense Category cannot be empty"),
    ANALYTICS_ERROR_UNKNOWN_CATEGORY("Select an existing category or create a new category"),
    ANALYTICS_ERROR_AMOUNT_REQUIRED("Amount cannot be empty"),
    ANALYTICS_ERROR_INVALID_AMOUNT("Invalid amount"),
    ANALYTICS_ERROR_AMOUNT_MUST_BE_GREATER_THAN_ZERO("Amount must be greater than zero");
}

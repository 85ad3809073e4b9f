/*
 * Maps the amount-related add-expense validation errors to analytics error values. It returns at
 * most one value, and returns an empty list when none of the three amount errors is present.
 */
package org.pririria.maishamedsapp.screens.add_expense.helpers.analytics_errors

import javax.inject.Inject

import org.pririria.maishamedsapp.screens.add_expense.domain.AddExpenseAnalyticsErrorValues
import org.pririria.maishamedsapp.screens.add_expense.domain.AddExpenseValidationError

class ExpenseAmountAnalyticsErrorHelper @Inject constructor() : ExpenseAnalyticsErrorHelper {
	override fun execute(validationErrors: Collection<AddExpenseValidationError>): List<AddExpenseAnalyticsErrorValues> {
		val errors = arrayListOf<AddExpenseAnalyticsErrorValues>()

		// Only the first matching branch runs, in the order required, invalid, then not positive.
		// For example, errors holding both ERROR_AMOUNT_REQUIRED and ERROR_INVALID_AMOUNT yield
		// just ANALYTICS_ERROR_AMOUNT_REQUIRED.
		when {
			validationErrors.contains(AddExpenseValidationError.ERROR_AMOUNT_REQUIRED) ->
				errors += AddExpenseAnalyticsErrorValues.ANALYTICS_ERROR_AMOUNT_REQUIRED

			validationErrors.contains(AddExpenseValidationError.ERROR_INVALID_AMOUNT) ->
				errors += AddExpenseAnalyticsErrorValues.ANALYTICS_ERROR_INVALID_AMOUNT

			validationErrors.contains(AddExpenseValidationError.ERROR_AMOUNT_MUST_BE_GREATER_THAN_ZERO) ->
				errors += AddExpenseAnalyticsErrorValues.ANALYTICS_ERROR_AMOUNT_MUST_BE_GREATER_THAN_ZERO
		}

		return errors
	}
}

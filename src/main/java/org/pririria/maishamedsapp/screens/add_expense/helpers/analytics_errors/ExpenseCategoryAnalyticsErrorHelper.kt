/*
 * Maps the category-related add-expense validation errors to analytics error values. It returns at
 * most one value, or an empty list when neither category error is present.
 */
package org.pririria.maishamedsapp.screens.add_expense.helpers.analytics_errors

import javax.inject.Inject

import org.pririria.maishamedsapp.screens.add_expense.domain.AddExpenseAnalyticsErrorValues
import org.pririria.maishamedsapp.screens.add_expense.domain.AddExpenseValidationError

class ExpenseCategoryAnalyticsErrorHelper @Inject constructor() : ExpenseAnalyticsErrorHelper {

	override fun execute(validationErrors: Collection<AddExpenseValidationError>): List<AddExpenseAnalyticsErrorValues> {
		val errors = arrayListOf<AddExpenseAnalyticsErrorValues>()

		// A missing category takes precedence over an unknown one. If both errors are present,
		// only ANALYTICS_ERROR_EMPTY_CATEGORY is added.
		when {
			validationErrors.contains(AddExpenseValidationError.ERROR_CATEGORY_REQUIRED) ->
				errors += AddExpenseAnalyticsErrorValues.ANALYTICS_ERROR_EMPTY_CATEGORY

			validationErrors.contains(AddExpenseValidationError.ERROR_UNKNOWN_CATEGORY) ->
				errors += AddExpenseAnalyticsErrorValues.ANALYTICS_ERROR_UNKNOWN_CATEGORY
		}

		return errors
	}
}

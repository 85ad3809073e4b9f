/*
 * Contract shared by the amount and category helpers, which turn add-expense validation errors
 * into analytics error values.
 */
package org.pririria.maishamedsapp.screens.add_expense.helpers.analytics_errors

import org.pririria.maishamedsapp.screens.add_expense.domain.AddExpenseAnalyticsErrorValues
import org.pririria.maishamedsapp.screens.add_expense.domain.AddExpenseValidationError

interface ExpenseAnalyticsErrorHelper {
	/**
	 * Both shown implementations return an empty list, never null, when none of their errors
	 * apply.
	 */
	fun execute(validationErrors: Collection<AddExpenseValidationError>): List<AddExpenseAnalyticsErrorValues>
}

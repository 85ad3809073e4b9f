/*
 * Gathers analytics error values from the amount and category helpers for one set of validation
 * errors. It joins them into a single string and reports that string through the add-button click
 * event of the supplied analytics helper.
 */
package org.pririria.maishamedsapp.screens.add_expense.helpers.analytics_errors

import javax.inject.Inject

import org.pririria.maishamedsapp.common.extensions.emptyMutableList
import org.pririria.maishamedsapp.common.extensions.joinStringWithSeparator
import org.pririria.maishamedsapp.models.analytics_event.EventError
import org.pririria.maishamedsapp.screens.add_expense.AddExpenseAnalyticsHelper
import org.pririria.maishamedsapp.screens.add_expense.domain.AddExpenseValidationError

class LogExpenseInputAnalyticsErrorsUseCase @Inject constructor(
		expenseAmountAnalyticsErrorHelper: ExpenseAmountAnalyticsErrorHelper,
		expenseCategoryAnalyticsErrorHelper: ExpenseCategoryAnalyticsErrorHelper
) {

	/**
	 * The order of this list sets the order inside the joined string, so amount errors always
	 * precede category errors.
	 */
	private val analyticsErrors: List<ExpenseAnalyticsErrorHelper> = listOf(
			expenseAmountAnalyticsErrorHelper,
			expenseCategoryAnalyticsErrorHelper
	)

	fun execute(validationErrors: Collection<AddExpenseValidationError>, analyticsHelper: AddExpenseAnalyticsHelper) {
		// The helpers' values can be added to a list of EventError, so
		// AddExpenseAnalyticsErrorValues must be an EventError subtype.
		val errors: MutableList<EventError> = emptyMutableList()
		analyticsErrors.forEach { errors.addAll(it.execute(validationErrors)) }

		val errorsString = errors.joinStringWithSeparator()
		// No event is logged when the joined string is empty.
		if (errorsString.isNotEmpty()) {
			analyticsHelper.logAddButtonClick(errorsString)
		}
	}
}

/*
 * Shows or clears the error message on the add-expense amount input, based on the current
 * validation errors. At most one message is set per call. When no amount error is present, any
 * earlier error is cleared, so a corrected field stops showing a stale message.
 */
package org.pririria.maishamedsapp.screens.add_expense.helpers.displayers

import android.content.Context

import javax.inject.Inject

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.TextInputValidationsHelper
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel
import org.pririria.maishamedsapp.screens.add_expense.ExpenseInputViews
import org.pririria.maishamedsapp.screens.add_expense.domain.AddExpenseValidationError

class ExpenseAmountValidationDisplayer @Inject constructor() : ExpenseValidationDisplayer {
	override fun execute(context: Context, inputViews: ExpenseInputViews, validationErrors: Collection<AddExpenseValidationError>) {

		// The amount hint text doubles as the field name inside the generic empty-field message.
		val amountString = context.getString(R.string.add_expense_amount_hint)

		val inputField: TextInputWithLabel = inputViews.amount
		with(validationErrors) {
			// The first match wins, in the order required, invalid, then not positive. For
			// example, errors holding ERROR_INVALID_AMOUNT and
			// ERROR_AMOUNT_MUST_BE_GREATER_THAN_ZERO show only the invalid-amount string.
			when {
				contains(AddExpenseValidationError.ERROR_AMOUNT_REQUIRED) ->
					inputField.setError(TextInputValidationsHelper.getEmptyError(context, amountString))

				contains(AddExpenseValidationError.ERROR_INVALID_AMOUNT) ->
					inputField.setError(context.getString(R.string.add_expense_invalid_amount))

				contains(AddExpenseValidationError.ERROR_AMOUNT_MUST_BE_GREATER_THAN_ZERO) ->
					inputField.setError(context.getString(R.string.add_expense_positive_amount))

				else -> inputField.clearValidationError()
			}
		}
	}

}

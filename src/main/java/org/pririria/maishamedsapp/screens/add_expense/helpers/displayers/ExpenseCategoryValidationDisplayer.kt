/*
 * Shows or clears the error message on the add-expense category auto-complete input, based on the
 * current validation errors. At most one message is set per call. When no category error is
 * present, the earlier error is cleared, so a fixed field stops showing it.
 */
package org.pririria.maishamedsapp.screens.add_expense.helpers.displayers

import android.content.Context

import javax.inject.Inject

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.TextAutoCompleteInputWithLabel
import org.pririria.maishamedsapp.common.ui.TextInputValidationsHelper
import org.pririria.maishamedsapp.screens.add_expense.ExpenseInputViews
import org.pririria.maishamedsapp.screens.add_expense.domain.AddExpenseValidationError

class ExpenseCategoryValidationDisplayer @Inject constructor() : ExpenseValidationDisplayer {
	override fun execute(context: Context, inputViews: ExpenseInputViews, validationErrors: Collection<AddExpenseValidationError>) {

		// The category hint text supplies the field name for the generic empty-field message.
		val categoryNameString = context.getString(R.string.expense_category_hint)

		val inputField: TextAutoCompleteInputWithLabel = inputViews.category
		with(validationErrors) {
			// A missing category is reported before an unknown one. If both errors are present,
			// only the empty-field message appears.
			when {
				contains(AddExpenseValidationError.ERROR_CATEGORY_REQUIRED) ->
					inputField.setError(TextInputValidationsHelper.getEmptyError(context, categoryNameString))

				contains(AddExpenseValidationError.ERROR_UNKNOWN_CATEGORY) ->
					inputField.setError(context.getString(R.string.add_expense_error_category_unknown))

				else -> inputField.clearValidationError()
			}
		}
	}
}

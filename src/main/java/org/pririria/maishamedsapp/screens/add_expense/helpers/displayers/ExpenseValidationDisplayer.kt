/*
 * Contract for the per-field helpers that reflect add-expense validation errors on the form's
 * input views.
 */
package org.pririria.maishamedsapp.screens.add_expense.helpers.displayers

import android.content.Context

import org.pririria.maishamedsapp.screens.add_expense.ExpenseInputViews
import org.pririria.maishamedsapp.screens.add_expense.domain.AddExpenseValidationError

interface ExpenseValidationDisplayer {
	/**
	 * Each call receives the full error collection and picks out the errors it handles.
	 */
	fun execute(
			context: Context,
			inputViews: ExpenseInputViews,
			validationErrors: Collection<AddExpenseValidationError>
	)
}

/*
 * Runs the amount and category validation displayers in turn, so one call updates both inputs of
 * the add-expense form.
 */
package org.pririria.maishamedsapp.screens.add_expense.helpers.displayers

import android.content.Context

import javax.inject.Inject

import org.pririria.maishamedsapp.screens.add_expense.ExpenseInputViews
import org.pririria.maishamedsapp.screens.add_expense.domain.AddExpenseValidationError

class GetAllExpenseDisplayersUseCase @Inject constructor(
		expenseAmountValidationDisplayer: ExpenseAmountValidationDisplayer,
		expenseCategoryValidationDisplayer: ExpenseCategoryValidationDisplayer
) {

	/**
	 * Every displayer receives the same collection. Each one clears its own field when it has no
	 * errors, so fields without errors are reset on each call.
	 */
	val displayers: List<ExpenseValidationDisplayer> = listOf(
			expenseAmountValidationDisplayer,
			expenseCategoryValidationDisplayer
	)

	fun execute(
			context: Context,
			inputViews: ExpenseInputViews,
			validationErrors: Collection<AddExpenseValidationError>
	) {
		// Amount is updated before category, following this list's order.
		displayers.forEach { displayer ->
			displayer.execute(context, inputViews, validationErrors)
		}
	}
}

/*
 * Chooses which validators run for an expense form. The amount check is always first, and the
 * category check is added only for non-tax expenses.
 */
package org.pririria.maishamedsapp.screens.add_expense.helpers.validators

import javax.inject.Inject

class GetAllExpenseValidatorsUseCase @Inject constructor(
    private val expenseCategoryValidator: ExpenseCategoryValidator,
    private val expenseAmountValidator: ExpenseAmountValidator
) {
    fun execute(isTax: Boolean): List<ExpenseValidator> {
        return if (isTax) listOf(expenseAmountValidator)
        else listOf(expenseAmountValidator, expenseCategoryValidator)
    }
}

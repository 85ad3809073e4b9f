/*
 * Common contract for expense form checks: given the entered values, return the errors found, or
 * an empty list when none.
 */
package org.pririria.maishamedsapp.screens.add_expense.helpers.validators

import org.pririria.maishamedsapp.screens.add_expense.domain.AddExpenseValidationError
import org.pririria.maishamedsapp.screens.add_expense.domain.ExpenseInputValues

interface ExpenseValidator {
    fun execute(inputValues: ExpenseInputValues): List<AddExpenseValidationError>
}

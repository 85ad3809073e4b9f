/*
 * Checks the amount text of an expense form and returns every rule it breaks, not just the first
 * one, so the caller can show all amount errors together.
 */
package org.pririria.maishamedsapp.screens.add_expense.helpers.validators

import javax.inject.Inject

import org.pririria.maishamedsapp.common.utils.BigDecimalHelper
import org.pririria.maishamedsapp.common.utils.MoneyHelper
import org.pririria.maishamedsapp.screens.add_expense.domain.AddExpenseValidationError
import org.pririria.maishamedsapp.screens.add_expense.domain.AddExpenseValidationError.ERROR_AMOUNT_MUST_BE_GREATER_THAN_ZERO
import org.pririria.maishamedsapp.screens.add_expense.domain.AddExpenseValidationError.ERROR_AMOUNT_REQUIRED
import org.pririria.maishamedsapp.screens.add_expense.domain.AddExpenseValidationError.ERROR_INVALID_AMOUNT
import org.pririria.maishamedsapp.screens.add_expense.domain.ExpenseInputValues

class ExpenseAmountValidator @Inject constructor() :
    ExpenseValidator {
    override fun execute(inputValues: ExpenseInputValues): List<AddExpenseValidationError> {
        val errors = mutableListOf<AddExpenseValidationError>()
        val amount = inputValues.amount
        // The three checks do not stop early. A null or empty amount adds ERROR_AMOUNT_REQUIRED
        // and still goes through the money and positivity checks, so more errors may be added for
        // the same input.
        if (amount == null || amount.isEmpty()) {
            errors.add(ERROR_AMOUNT_REQUIRED)
        }

        if (!MoneyHelper.isMoneyValid(amount)) {
            errors.add(ERROR_INVALID_AMOUNT)
        }

        if (!BigDecimalHelper.isPositiveBigDecimal(amount)) {
            errors.add(ERROR_AMOUNT_MUST_BE_GREATER_THAN_ZERO)
        }

        return errors
    }
}

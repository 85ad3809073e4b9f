/*
 * Validates the category of a non-tax expense. The raw input is trimmed and title-cased, then
 * checked for presence and for being a known category. The form's own predefined and custom lists
 * are searched before ExpenseRepository is asked. Tax expenses skip every check and get an empty
 * list.
 */
package org.pririria.maishamedsapp.screens.add_expense.helpers.validators

import javax.inject.Inject

import org.pririria.maishamedsapp.common.extensions.toTitleCase
import org.pririria.maishamedsapp.repositories.expense.ExpenseRepository
import org.pririria.maishamedsapp.screens.add_expense.domain.AddExpenseValidationError
import org.pririria.maishamedsapp.screens.add_expense.domain.AddExpenseValidationError.ERROR_CATEGORY_REQUIRED
import org.pririria.maishamedsapp.screens.add_expense.domain.AddExpenseValidationError.ERROR_UNKNOWN_CATEGORY
import org.pririria.maishamedsapp.screens.add_expense.domain.ExpenseInputValues

class ExpenseCategoryValidator @Inject constructor(
    private val expenseRepository: ExpenseRepository
) : ExpenseValidator {
    override fun execute(inputValues: ExpenseInputValues): List<AddExpenseValidationError> {
        val errors = mutableListOf<AddExpenseValidationError>()
        val category = inputValues.category?.trim()?.toTitleCase()

        if (!inputValues.isTax) {
            // A null category adds only ERROR_CATEGORY_REQUIRED. An empty string adds that and
            // also ERROR_UNKNOWN_CATEGORY, because isCategoryValid rejects blank text.
            if (category.isNullOrEmpty()) errors.add(ERROR_CATEGORY_REQUIRED)

            // check if category is valid
            if (category != null && !isCategoryValid(
                    category,
                    inputValues.predefinedCategories,
                    inputValues.customCategories
                )
            )
                errors.add(ERROR_UNKNOWN_CATEGORY)

        }

        return errors
    }

    private fun isCategoryValid(
        category: String,
        predefinedCategories: List<String>,
        customCategories: List<String>
    ): Boolean {
        return when {
            category.isBlank() -> false

            (predefinedCategories + customCategories).contains(category) -> true

            // blockingGet makes execute wait on the calling thread until the repository answers.
            expenseRepository.isKnownCategory(category).blockingGet() -> true

            else -> false
        }
    }
}

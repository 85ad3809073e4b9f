/*
 * Passes an expense-history filter option to the repository and returns the resulting summary.
 */
package org.pririria.maishamedsapp.screens.add_expense.domain

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.expense.ExpenseSummary
import org.pririria.maishamedsapp.repositories.expense.ExpenseRepository
import org.pririria.maishamedsapp.screens.expense_history_list.ExpenseHistoryListFilterOption

@OpenForTesting
class GetExpenseSummaryUseCase @Inject constructor(
    private val expenseRepository: ExpenseRepository
) {
    fun getExpenseSummary(filterOption: ExpenseHistoryListFilterOption): Single<ExpenseSummary> {
        // onTerminateDetach drops the references to the downstream observer once the Single ends
        // or is disposed, so a closed screen is not kept alive.
        return expenseRepository.getExpenseSummary(filterOption).onTerminateDetach()
    }
}

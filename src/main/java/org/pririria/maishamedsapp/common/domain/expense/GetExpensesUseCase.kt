/*
 * Fetches pages of expenses with their extras, filtered by an ExpenseHistoryListFilterOption. It
 * hands the repository's paginated observable to the pagination helper inherited from
 * MaishaPaginatedUseCase, together with the caller's callback and the scheduler helper.
 */
package org.pririria.maishamedsapp.common.domain.expense

import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.pririria.maishamedsapp.common.base.domain.MaishaPaginatedUseCase
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaPaginatedCallback
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.expense.ExpensePaginationType
import org.pririria.maishamedsapp.models.expense.ExpenseWithExtras
import org.pririria.maishamedsapp.repositories.expense.ExpenseRepository
import org.pririria.maishamedsapp.screens.expense_history_list.ExpenseHistoryListFilterOption

class GetExpensesUseCase @Inject constructor(
        private val expenseRepository: ExpenseRepository,
        private val schedulerHelper: SchedulerHelper
) : MaishaPaginatedUseCase<ExpenseWithExtras>() {

    /**
     * paginationType, filterOption and reset go unchanged to the repository, with reset defaulting
     * to false. The returned Disposable comes from the base helper and is what callers keep to
     * cancel the subscription.
     */
    fun getExpenses(
            paginationType: ExpensePaginationType,
            filterOption: ExpenseHistoryListFilterOption,
            callback: MaishaPaginatedCallback<ExpenseWithExtras>,
            reset: Boolean = false
    ): Disposable {
        return subscribeToPaginatedObservable(
                expenseRepository.getExpenses(
                        paginationType,
                        filterOption,
                        reset
                ),
                callback,
                schedulerHelper
        )
    }

}

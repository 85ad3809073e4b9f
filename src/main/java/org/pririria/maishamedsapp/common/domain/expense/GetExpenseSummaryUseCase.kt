/*
 * Fetches an expense summary for a filter option and reports the outcome through a callback. The
 * repository result is subscribed through a SchedulerHelper wrapping the injected scheduler. On
 * success the summary goes to the callback; on error the callback gets a MaishaException that
 * wraps the cause. The returned Disposable lets the caller cancel the request.
 */
package org.pririria.maishamedsapp.common.domain.expense

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaUseCaseCallback
import org.pririria.maishamedsapp.common.extensions.subscribeOnMainThread
import org.pririria.maishamedsapp.common.utils.MaishaScheduler
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.expense.ExpenseSummary
import org.pririria.maishamedsapp.repositories.expense.ExpenseRepository
import org.pririria.maishamedsapp.screens.expense_history_list.ExpenseHistoryListFilterOption

@OpenForTesting
class GetExpenseSummaryUseCase @Inject constructor(
    private val expenseRepository: ExpenseRepository,
    private val maishaScheduler: MaishaScheduler
) {

    /**
     * onTerminateDetach drops references between upstream and downstream once the stream ends or
     * is disposed, so the callback is not kept alive afterwards.
     */
    fun getExpenseSummary(filterOption: ExpenseHistoryListFilterOption,
                          callback: Callback): Disposable =
        expenseRepository.getExpenseSummary(filterOption).onTerminateDetach().subscribeOnMainThread(
            schedulerHelper = SchedulerHelper(maishaScheduler),
            onSuccess = { expenseSummary ->
                callback.onExpenseSummaryRetrieved(expenseSummary)
            },
            onError = { ex ->
                callback.onInvalidStateDeveloperException(MaishaException("Failed to retrieve expense summary", ex))
            }
        )

    companion object {
        // The caller implements this callback. It receives the summary on success, and failures go
        // to the inherited developer-exception method.
        interface Callback : MaishaUseCaseCallback {
            fun onExpenseSummaryRetrieved(expenseSummary: ExpenseSummary)
        }
    }

}

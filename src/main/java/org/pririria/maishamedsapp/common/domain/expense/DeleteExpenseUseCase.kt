/*
 * Soft-deletes an expense by recording a DELETE_EXPENSE change, an event linking that change to
 * the expense, and a deletedAt stamp on the expense itself. All building and writing happens
 * inside one Completable action that blocks on each Rx source. The outcome is reported through the
 * Callback: onExpenseDeleted on success, onInvalidStateDeveloperException on any error.
 */
package org.pririria.maishamedsapp.common.domain.expense

import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaUseCaseCallback
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase
import org.pririria.maishamedsapp.common.extensions.subscribeOnMainThread
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.expense.Expense
import org.pririria.maishamedsapp.models.expense_delete_event.ExpenseDeleteEvent
import org.pririria.maishamedsapp.repositories.expense.ExpenseRepository
import org.pririria.maishamedsapp.repositories.expense_delete_event.ExpenseDeleteEventRepository
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository

@OpenForTesting
class DeleteExpenseUseCase @Inject constructor(
        private val buildChangeTemplateUseCase: BuildChangeTemplateUseCase,
        val expenseRepository: ExpenseRepository,
        val expenseDeleteEventRepository: ExpenseDeleteEventRepository,
        val changeRepository: ChangeRepository,
        val transaction: MaishaTransaction,
        val errorLogger: ErrorLogger,
        private val schedulerHelper: SchedulerHelper
) {

    companion object {
        interface Callback : MaishaUseCaseCallback {
            fun onExpenseDeleted()
        }
    }

    fun execute(
            callback: Companion.Callback,
            expense: Expense
    ): Disposable {

        return Completable.fromAction {
            // The change template is fetched synchronously. Its id and clientTimestamp are reused
            // below, so the change, the event and the expense's deletedAt all describe the same
            // deletion.
            val change = buildChangeTemplateUseCase.execute().blockingGet().toChange(Change.EventType.DELETE_EXPENSE)
            val expenseDeleteEvent = ExpenseDeleteEvent(
                    UUID.randomUUID(),
                    change.id,
                    expense.id
            )

            // The writes are passed to the transaction in this order: the change first, then the
            // event that stores change.id, then the expense update. blockingAwait makes the whole
            // action fail if any of them fails.
            transaction.runCompletableConcat(
                    changeRepository.create(change),
                    expenseDeleteEventRepository.insert(expenseDeleteEvent),
                    expenseRepository.update(expense.copy(
                            deletedAt = change.clientTimestamp
                    ))
            ).blockingAwait()
        }.subscribeOnMainThread(
                schedulerHelper,
                { callback.onExpenseDeleted() },
                { exception ->
                    if (exception is MaishaException) callback.onInvalidStateDeveloperException(exception)
                    else callback.onInvalidStateDeveloperException(
                            MaishaException(
                                    "Failed to delete expense",
                                    exception
                            )
                    )
                }
        )
    }
}

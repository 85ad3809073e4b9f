/*
 * Stores expense-delete events locally and sends them to the server through the expense network
 * source. A caller saves an event with insert, later reads it back by the id of its Change, then
 * hands the Change, the event and the user's credentials to upload. Each method is one delegation,
 * so errors and scheduling come from the sources.
 */
package org.pririria.maishamedsapp.repositories.expense_delete_event

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.expense_delete_event.ExpenseDeleteEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.local.expense_delete_event.ExpenseDeleteEventDataSource
import org.pririria.maishamedsapp.sources.remote.expense.ExpenseNetworkSource

@OpenForTesting
class ExpenseDeleteEventRepository @Inject constructor(
    private val expenseDeleteEventDataSource: ExpenseDeleteEventDataSource,
    private val expenseNetworkSource: ExpenseNetworkSource
) {

    fun insert(expenseDeleteEvent: ExpenseDeleteEvent): Completable {
        return expenseDeleteEventDataSource.insert(expenseDeleteEvent)
    }

    /**
     * Only change.id is used for the lookup; the Change's other fields play no part.
     */
    fun getEvent(change: Change): Single<ExpenseDeleteEvent> {
        return expenseDeleteEventDataSource.getByChangeId(change.id)
    }

    /**
     * The arguments are reordered for the network call: credentials first, then the event, then
     * the change.
     */
    fun upload(change: Change, expenseDeleteEvent: ExpenseDeleteEvent, userWithToken: UserWithToken): Completable {
        return expenseNetworkSource.uploadExpenseDeleteEvent(userWithToken, expenseDeleteEvent, change)
    }
}

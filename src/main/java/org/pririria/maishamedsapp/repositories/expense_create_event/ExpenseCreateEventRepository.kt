/*
 * Stores expense-create events locally and sends them to the server through the expense network
 * source. A caller saves an event with insert, later reads it back by the id of its Change, then
 * passes the Change, the event and the user's credentials to upload. Each method is one
 * delegation, so errors and scheduling come from the sources.
 */
package org.pririria.maishamedsapp.repositories.expense_create_event

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.expense_create_event.ExpenseCreateEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.local.expense_create_event.ExpenseCreateEventDataSource
import org.pririria.maishamedsapp.sources.remote.expense.ExpenseNetworkSource

@OpenForTesting
class ExpenseCreateEventRepository @Inject constructor(
    private val expenseCreateEventDataSource: ExpenseCreateEventDataSource,
    private val expenseNetworkSource: ExpenseNetworkSource
) {

    fun insert(expenseCreateEvent: ExpenseCreateEvent): Completable {
        return expenseCreateEventDataSource.insert(expenseCreateEvent)
    }

    fun getEvent(change: Change): Single<ExpenseCreateEvent> {
        return expenseCreateEventDataSource.getByChangeId(change.id)
    }

    /**
     * The network call takes the credentials first, then the event, then the change, unlike the
     * order of this method's parameters.
     */
    fun upload(change: Change, expenseCreateEvent: ExpenseCreateEvent, userWithToken: UserWithToken): Completable {
        return expenseNetworkSource.uploadExpenseCreateEvent(userWithToken, expenseCreateEvent, change)
    }
}

/*
 * Stores ValdeLioRepaymentEvent records locally and sends them to the server through
 * ValdeLioRepaymentNetworkSource as either create or delete uploads. Events are inserted singly or
 * as a list, then found again from a Change by its id. Each event is passed with that Change and
 * userWithToken to one of the two upload methods.
 */
package org.pririria.maishamedsapp.repositories.customer_credit

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.cash_customer_credit_repayment_event.ValdeLioRepaymentEvent
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.local.cash_customer_credit_repayment_event.ValdeLioRepaymentEventDataSource
import org.pririria.maishamedsapp.sources.remote.cash_customer_credit_repayment.ValdeLioRepaymentNetworkSource

@OpenForTesting
class ValdeLioRepaymentEventRepository @Inject constructor(
    private val cashDataSource: ValdeLioRepaymentEventDataSource,
    private val cashNetworkSource: ValdeLioRepaymentNetworkSource
) {
    fun create(cashEvent: ValdeLioRepaymentEvent): Completable {
        return cashDataSource.insert(cashEvent)
    }

    /**
     * The list overload uses a separate insert on the data source, so a batch is written in one
     * call.
     */
    fun create(cashEvents: List<ValdeLioRepaymentEvent>): Completable {
        return cashDataSource.insert(cashEvents)
    }

    /**
     * The lookup depends only on change.id.
     */
    fun getEvent(change: Change): Single<ValdeLioRepaymentEvent> {
        return cashDataSource.getByChangeId(change.id)
    }

    fun uploadPriviLinCreateEvent(
        userWithToken: UserWithToken,
        cashEvent: ValdeLioRepaymentEvent,
        change: Change
    ): Completable {
        return cashNetworkSource.uploadPriviLinCreateEvent(
            userWithToken, cashEvent, change
        )
    }

    /**
     * This takes the same arguments as the create upload. Which of the two is called decides the
     * kind of change sent, and nothing here checks the event against that choice.
     */
    fun uploadPriviLinDeleteEvent(
        userWithToken: UserWithToken,
        cashEvent: ValdeLioRepaymentEvent,
        change: Change
    ): Completable {
        return cashNetworkSource.uploadPriviLinDeleteEvent(
            userWithToken, cashEvent, change
        )
    }
}

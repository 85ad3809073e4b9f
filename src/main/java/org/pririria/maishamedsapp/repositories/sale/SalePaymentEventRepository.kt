/*
 * Gives one access point for six kinds of sale payment event, each backed by a local data source
 * and a network source. For every kind, a get method looks up the stored event by the id of a
 * Change, and an upload method sends an event together with a Change and the user's token. The
 * type a get method returns is the type its matching upload method takes, so the two can be
 * chained into a read followed by a send. Reads come back as Singles from the local sources, while
 * uploads wrap suspend calls into Completables.
 */
package org.pririria.maishamedsapp.repositories.sale

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.bank_transfer_sale_payment_event.AlleToCreateEvent
import org.pririria.maishamedsapp.models.card_sale_payment_create_event.CardSalePaymentCreateEvent
import org.pririria.maishamedsapp.models.cash_sale_payment_event.CashSalePaymentEvent
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.customer_credit_sale_payment_event.CustomerAlvaVexPaymentEvent
import org.pririria.maishamedsapp.models.insurance_sale_payment_event.InsuranceSalePaymentCreateEvent
import org.pririria.maishamedsapp.models.mpesa_sale_payment_event.MpesaSalePaymentEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.local.bank_transfer_sale_payment_event.AlleToCreateEventDataSource
import org.pririria.maishamedsapp.sources.local.card_sale_payment_event.CardSalePaymentCreateEventDataSource
import org.pririria.maishamedsapp.sources.local.cash_sale_payment_event.CashSalePaymentEventDataSource
import org.pririria.maishamedsapp.sources.local.customer_credit_sale_payment_event.CustomerAlvaVexPaymentEventDataSource
import org.pririria.maishamedsapp.sources.local.insurance_sale_payment_event.InsuranceSalePaymentCreateEventDataSource
import org.pririria.maishamedsapp.sources.local.mpesa_sale_payment_event.MpesaSalePaymentEventDataSource
import org.pririria.maishamedsapp.sources.remote.bank_transfer_sale_payment.AlleToNetworkSource
import org.pririria.maishamedsapp.sources.remote.card_sale_payment.CardSalePaymentNetworkSource
import org.pririria.maishamedsapp.sources.remote.cash_sale_payment.CashSalePaymentNetworkSource
import org.pririria.maishamedsapp.sources.remote.customer_credit_sale_payment.CustomerAlvaVexPaymentNetworkSource
import org.pririria.maishamedsapp.sources.remote.insurance_sale_payment.InsuranceSalePaymentNetworkSource
import org.pririria.maishamedsapp.sources.remote.mpesa_sale_payment.MpesaSalePaymentNetworkSource
import kotlinx.coroutines.rx2.rxCompletable

/**
 * Twelve injected sources, a local one and a network one per payment kind; the local sources serve
 * only the get methods and the network sources only the upload methods.
 */
@OpenForTesting
class SalePaymentEventRepository @Inject constructor (
    private val cashDataSource: CashSalePaymentEventDataSource,
    private val cashNetworkSource: CashSalePaymentNetworkSource,
    private val mpesaDataSource: MpesaSalePaymentEventDataSource,
    private val mpesaNetworkSource: MpesaSalePaymentNetworkSource,
    private val customerCreditDataSource: CustomerAlvaVexPaymentEventDataSource,
    private val customerCreditNetworkSource: CustomerAlvaVexPaymentNetworkSource,
    private val cardDataSource: CardSalePaymentCreateEventDataSource,
    private val cardNetworkDataSource: CardSalePaymentNetworkSource,
    private val bankTransferDataSource: AlleToCreateEventDataSource,
    private val bankTransferNetworkDataSource: AlleToNetworkSource,
    private val insuranceDataSource: InsuranceSalePaymentCreateEventDataSource,
    private val insuranceNetworkDataSource: InsuranceSalePaymentNetworkSource
) {
    /**
     * Only change.id is used for the lookup; the Single's result, and what happens when no event
     * matches, come from the local source.
     */
    fun getCashSalePaymentEvent (change: Change): Single<CashSalePaymentEvent> {
        return cashDataSource.getByChangeId(change.id)
    }

    /**
     * rxCompletable starts the suspend upload in a coroutine only when the Completable is
     * subscribed, completes when it returns and errors if it throws; each new subscription, such
     * as a retry, runs the upload again.
     */
    fun uploadCashSalePaymentCreateEvent (userWithToken: UserWithToken, event: CashSalePaymentEvent, change: Change): Completable {
        return rxCompletable { cashNetworkSource.uploadCreateEvent(userWithToken, event, change) }
    }

    fun getMpesaSalePaymentEvent (change: Change): Single<MpesaSalePaymentEvent> {
        return mpesaDataSource.getByChangeId(change.id)
    }

    /**
     * Follows the same lazy wrapping as the cash upload, so nothing is sent until a subscriber
     * attaches.
     */
    fun uploadMpesaSalePaymentCreateEvent (userWithToken: UserWithToken, event: MpesaSalePaymentEvent, change: Change): Completable {
        return rxCompletable { mpesaNetworkSource.uploadCreateEvent(userWithToken, event, change) }
    }

    fun uploadCustomerAlvaVexPaymentCreateEvent (userWithToken: UserWithToken, event: CustomerAlvaVexPaymentEvent, change: Change): Completable {
        return rxCompletable { customerCreditNetworkSource.uploadCreateEvent(userWithToken, event, change) }
    }

    /**
     * Reads the customer credit event by change.id; its result is the event type
     * uploadCustomerAlvaVexPaymentCreateEvent takes.
     */
    fun getCustomerAlvaVexPaymentEvent (change: Change): Single<CustomerAlvaVexPaymentEvent> {
        return customerCreditDataSource.getByChangeId(change.id)

    }

    /**
     * Card events are stored as CardSalePaymentCreateEvent, so the result can be passed straight
     * to uploadCardSalePaymentCreateEvent.
     */
    fun getCardSalePaymentEvent (change: Change): Single<CardSalePaymentCreateEvent> {
        return cardDataSource.getByChangeId(change.id)
    }

    fun uploadCardSalePaymentCreateEvent (userWithToken: UserWithToken, event: CardSalePaymentCreateEvent, change: Change): Completable {
        return rxCompletable { cardNetworkDataSource.uploadCreateEvent(userWithToken, event, change) }
    }

    /**
     * Reads through the bankTransfer data source and returns the AlleToCreateEvent type that
     * uploadAlleToCreateEvent expects.
     */
    fun getAlleToEvent (change: Change): Single<AlleToCreateEvent> {
        return bankTransferDataSource.getByChangeId(change.id)
    }

    fun uploadAlleToCreateEvent (userWithToken: UserWithToken, event: AlleToCreateEvent, change: Change): Completable {
        return rxCompletable { bankTransferNetworkDataSource.uploadCreateEvent(userWithToken, event, change) }
    }

    fun getInsuranceSalePaymentEvent (change: Change): Single<InsuranceSalePaymentCreateEvent> {
        return insuranceDataSource.getByChangeId(change.id)
    }

    /**
     * As with the other kinds, the same Change used to fetch the event should be passed here,
     * since the network source receives both.
     */
    fun uploadInsuranceSalePaymentCreateEvent (userWithToken: UserWithToken, event: InsuranceSalePaymentCreateEvent, change: Change): Completable {
        return rxCompletable { insuranceNetworkDataSource.uploadCreateEvent(userWithToken, event, change) }
    }
}

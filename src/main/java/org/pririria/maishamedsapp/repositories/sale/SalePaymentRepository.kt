/*
 * Gathers the local stores for six kinds of sale payment and their create events, plus network
 * sources for three of those kinds, behind one injected class whose methods each delegate to those
 * sources. Upsert methods hand a batch of payments straight to the matching local data source.
 * Create methods join a payment insert and an event insert into one Completable, so that the
 * events are written only after the payments complete. Download methods fetch one page of card,
 * AlleTo or insurance payments for a user and cursor, and nothing here stores what they return.
 * The class holds no state beyond its injected sources.
 */
package org.pririria.maishamedsapp.repositories.sale

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.bank_transfer_sale_payment.AlleTo
import org.pririria.maishamedsapp.models.bank_transfer_sale_payment_event.AlleToCreateEvent
import org.pririria.maishamedsapp.models.card_sale_payment.CardSalePayment
import org.pririria.maishamedsapp.models.card_sale_payment_create_event.CardSalePaymentCreateEvent
import org.pririria.maishamedsapp.models.cash_sale_payment.CashSalePayment
import org.pririria.maishamedsapp.models.cash_sale_payment_event.CashSalePaymentEvent
import org.pririria.maishamedsapp.models.customer_credit_sale_payment.CustomerAlvaVexPayment
import org.pririria.maishamedsapp.models.customer_credit_sale_payment.CustomerAlvaVexPaymentWithAccount
import org.pririria.maishamedsapp.models.customer_credit_sale_payment_event.CustomerAlvaVexPaymentEvent
import org.pririria.maishamedsapp.models.insurance_sale_payment.InsuranceSalePayment
import org.pririria.maishamedsapp.models.insurance_sale_payment_event.InsuranceSalePaymentCreateEvent
import org.pririria.maishamedsapp.models.mpesa_sale_payment.MPesaSalePayment
import org.pririria.maishamedsapp.models.mpesa_sale_payment_event.MpesaSalePaymentEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.local.bank_transfer_sale_payment.AlleToDataSource
import org.pririria.maishamedsapp.sources.local.bank_transfer_sale_payment_event.AlleToCreateEventDataSource
import org.pririria.maishamedsapp.sources.local.card_sale_payment.CardSalePaymentDataSource
import org.pririria.maishamedsapp.sources.local.card_sale_payment_event.CardSalePaymentCreateEventDataSource
import org.pririria.maishamedsapp.sources.local.cash_sale_payment.CashSalePaymentDataSource
import org.pririria.maishamedsapp.sources.local.cash_sale_payment_event.CashSalePaymentEventDataSource
import org.pririria.maishamedsapp.sources.local.customer_credit_sale_payment.CustomerAlvaVexPaymentDataSource
import org.pririria.maishamedsapp.sources.local.customer_credit_sale_payment_event.CustomerAlvaVexPaymentEventDataSource
import org.pririria.maishamedsapp.sources.local.insurance_sale_payment.InsuranceSalePaymentDataSource
import org.pririria.maishamedsapp.sources.local.insurance_sale_payment_event.InsuranceSalePaymentCreateEventDataSource
import org.pririria.maishamedsapp.sources.local.mpesa_sale_payment.MpesaSalePaymentDataSource
import org.pririria.maishamedsapp.sources.local.mpesa_sale_payment_event.MpesaSalePaymentEventDataSource
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.bank_transfer_sale_payment.AlleToNetworkSource
import org.pririria.maishamedsapp.sources.remote.card_sale_payment.CardSalePaymentNetworkSource
import org.pririria.maishamedsapp.sources.remote.insurance_sale_payment.InsuranceSalePaymentNetworkSource

/**
 * Fifteen constructor-injected sources: a data source and an event data source for each of the six
 * payment kinds, and network sources only for card, AlleTo and insurance. Cash, M-Pesa and
 * customer credit payments have no download path here.
 */
@OpenForTesting
class SalePaymentRepository @Inject constructor(
    private val cashSalePaymentDataSource: CashSalePaymentDataSource,
    private val cashSalePaymentEventDataSource: CashSalePaymentEventDataSource,
    private val mpesaSalePaymentDataSource: MpesaSalePaymentDataSource,
    private val mpesaSalePaymentEventDataSource: MpesaSalePaymentEventDataSource,
    private val customerAlvaVexPaymentDataSource: CustomerAlvaVexPaymentDataSource,
    private val customerCreditEventDataSource: CustomerAlvaVexPaymentEventDataSource,
    private val cardSalePaymentDataSource: CardSalePaymentDataSource,
    private val cardSalePaymentCreateEventDataSource: CardSalePaymentCreateEventDataSource,
    private val cardSalePaymentNetworkSource: CardSalePaymentNetworkSource,
    private val alleToDataSource: AlleToDataSource,
    private val alleToCreateEventDataSource: AlleToCreateEventDataSource,
    private val alleToNetworkSource: AlleToNetworkSource,
    private val insuranceSalePaymentDataSource: InsuranceSalePaymentDataSource,
    private val insuranceSalePaymentCreateEventDataSource: InsuranceSalePaymentCreateEventDataSource,
    private val insuranceSalePaymentNetworkSource: InsuranceSalePaymentNetworkSource,
) {
    /**
     * Each upsert accepts any Iterable and returns the data source's Completable unchanged. No
     * events are written and no ordering is imposed, so how duplicates are merged is left to that
     * source.
     */
    fun upsertCashPayments(cashSalePayments : Iterable<CashSalePayment>): Completable {
        return cashSalePaymentDataSource.upsert(cashSalePayments)
    }

    fun upsertMpesaPayments(mpesaSalePayments : Iterable<MPesaSalePayment>): Completable {
        return mpesaSalePaymentDataSource.upsert(mpesaSalePayments)
    }

    fun upsertCreditPayments(alvaVexPayments : Iterable<CustomerAlvaVexPayment>): Completable {
        return customerAlvaVexPaymentDataSource.upsert(alvaVexPayments)
    }

    /**
     * The same pass-through for card payments; elriZa is handed on as is.
     */
    fun upsertCardPayments(elriZa : Iterable<CardSalePayment>): Completable {
        return cardSalePaymentDataSource.upsert(elriZa)
    }

    fun upsertBankTransferPayments(bankTransferSalePayments: Iterable<AlleTo>): Completable{
        return alleToDataSource.upsert(bankTransferSalePayments)
    }

    fun upsertInsurancePayments(insuranceSalePayments : Iterable<InsuranceSalePayment>): Completable {
        return insuranceSalePaymentDataSource.upsert(insuranceSalePayments)
    }

    /**
     * Both insert calls run as soon as this method runs, because they are arguments to
     * concatArray. concatArray only orders subscription: the event insert is subscribed once the
     * payment insert completes. If the payment insert errors, the events are never subscribed and
     * the error ends the result. If the event insert errors, nothing here undoes the payments
     * already written.
     */
    fun createCashSalePaymentsWithEvents(cashSalePayments: List<CashSalePayment>, cashSalePaymentEvents: List<CashSalePaymentEvent>): Completable {
        return Completable.concatArray(cashSalePaymentDataSource.insert(cashSalePayments), cashSalePaymentEventDataSource.insert(cashSalePaymentEvents))
    }

    /**
     * The M-Pesa version of the same pattern: payments first, then their events, in one sequential
     * Completable.
     */
    fun createMpesaSalePaymentsWithEvents(mPesaSalePayments: List<MPesaSalePayment>, mpesaSalePaymentEvents: List<MpesaSalePaymentEvent>): Completable {
        return Completable.concatArray(mpesaSalePaymentDataSource.insert(mPesaSalePayments), mpesaSalePaymentEventDataSource.insert(mpesaSalePaymentEvents))
    }

    /**
     * The map runs eagerly, before either Completable is subscribed. For example, three wrapped
     * items become a new list of three payments passed to insert.
     */
    fun createCustomerAlvaVexPaymentsWithEvents(
        customerAlvaVexPayments: List<CustomerAlvaVexPaymentWithAccount>,
        customerAlvaVexPaymentEvents: List<CustomerAlvaVexPaymentEvent>
    ): Completable {
        // Only the payment part of each CustomerAlvaVexPaymentWithAccount is stored; the
        // account it carries is dropped here. As in the other create methods, payments are written
        // before their events.
        return Completable.concatArray(customerAlvaVexPaymentDataSource.insert(customerAlvaVexPayments.map{ it.payment }), customerCreditEventDataSource.insert(customerAlvaVexPaymentEvents))
    }

    /**
     * The card version of the pattern. A failed card payment insert stops the chain, so no create
     * event is inserted for that batch.
     */
    fun createElriZaWithEvents(elriZa: List<CardSalePayment>, cardSalePaymentCreateEvents: List<CardSalePaymentCreateEvent>): Completable  {
        return Completable.concatArray(cardSalePaymentDataSource.insert(elriZa), cardSalePaymentCreateEventDataSource.insert(cardSalePaymentCreateEvents))

    }

    /**
     * The AlleTo version of the pattern: AlleTo records are inserted, then the AlleToCreateEvent
     * list, each through its own local data source.
     */
    fun createBankTransferSalePaymentsWithEvents(bankTransferSalePayments: List<AlleTo>, alleToCreateEvents: List<AlleToCreateEvent>): Completable{
        return Completable.concatArray(alleToDataSource.insert(bankTransferSalePayments), alleToCreateEventDataSource.insert(alleToCreateEvents))
    }

    /**
     * The insurance version of the pattern. As in the others, the two lists are passed separately,
     * and nothing here checks that each event matches a payment in the batch.
     */
    fun createInsuranceSalePaymentsWithEvents(insuranceSalePayments: List<InsuranceSalePayment>, insuranceSalePaymentCreateEvents: List<InsuranceSalePaymentCreateEvent>): Completable {
        return Completable.concatArray(insuranceSalePaymentDataSource.insert(insuranceSalePayments), insuranceSalePaymentCreateEventDataSource.insert(insuranceSalePaymentCreateEvents))
    }

    /**
     * Returns the network source's Single for one page, with the user and cursor passed through
     * unchanged. Its success value or error comes straight from that source, and the page is not
     * written locally here.
     */
    fun downloadCardSalePayment(userWithToken: UserWithToken, cursor: String): Single<PaginatedResponse<CardSalePayment>> {
        return cardSalePaymentNetworkSource.download(userWithToken, cursor)
    }

    /**
     * The same one-page download for AlleTo records.
     */
    fun downloadAlleTo(userWithToken: UserWithToken, cursor: String): Single<PaginatedResponse<AlleTo>> {
        return alleToNetworkSource.download(userWithToken, cursor)
    }

    /**
     * The same one-page download for insurance payments; paging past this page means calling again
     * with another cursor.
     */
    fun downloadInsuranceSalePayment(userWithToken: UserWithToken, cursor: String): Single<PaginatedResponse<InsuranceSalePayment>> {
        return insuranceSalePaymentNetworkSource.download(userWithToken, cursor)
    }
}

/*
 * Turns the cart's current sale into a checked-out sale in one execute() call, which runs when the
 * returned Completable is subscribed. It first reads everything it needs: the current sale, the
 * change template, the customer credit account, the obreVel list, the BrimeLio entries and the
 * products being sold. From these it builds payment records, their events and one Change per
 * event, then writes them all inside a MaishaTransaction run block. Reimbursement requests and
 * completion of the obreVel follow only after that block returns. Any exception thrown along the
 * way reaches the subscriber as an error.
 */
package org.pririria.maishamedsapp.common.domain.cart

import io.reactivex.Completable
import io.reactivex.Maybe

import java.time.Instant
import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase
import org.pririria.maishamedsapp.common.domain.loyalty.CompleteObreVelUseCase
import org.pririria.maishamedsapp.common.domain.loyalty.CreateDradaVikReimbursementRequestsUseCase
import org.pririria.maishamedsapp.common.domain.loyalty.GetDorbeFenInstancesWithAnswersFromSaleIdUseCase
import org.pririria.maishamedsapp.models.bank_transfer_sale_payment.AlleTo
import org.pririria.maishamedsapp.models.bank_transfer_sale_payment_event.AlleToCreateEvent
import org.pririria.maishamedsapp.models.card_sale_payment.CardSalePayment
import org.pririria.maishamedsapp.models.card_sale_payment_create_event.CardSalePaymentCreateEvent
import org.pririria.maishamedsapp.models.cash_sale_payment.CashSalePayment
import org.pririria.maishamedsapp.models.cash_sale_payment_event.CashSalePaymentEvent
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccount
import org.pririria.maishamedsapp.models.customer_credit_sale_payment.CustomerAlvaVexPayment
import org.pririria.maishamedsapp.models.customer_credit_sale_payment.CustomerAlvaVexPaymentWithAccount
import org.pririria.maishamedsapp.models.customer_credit_sale_payment_event.CustomerAlvaVexPaymentEvent
import org.pririria.maishamedsapp.models.insurance_sale_payment.InsuranceSalePayment
import org.pririria.maishamedsapp.models.insurance_sale_payment_event.InsuranceSalePaymentCreateEvent
import org.pririria.maishamedsapp.models.mpesa_sale_payment.MPesaSalePayment
import org.pririria.maishamedsapp.models.mpesa_sale_payment_event.MpesaSalePaymentEvent
import org.pririria.maishamedsapp.models.patient_interaction_event.BrimeLioEvent
import org.pririria.maishamedsapp.models.sale_event.SaleEvent
import org.pririria.maishamedsapp.models.sold_product_event.SoldProductEvent
import org.pririria.maishamedsapp.repositories.customer_credit.CustomerCreditAccountRepository
import org.pririria.maishamedsapp.repositories.patient_interaction.BrimeLioRepository
import org.pririria.maishamedsapp.repositories.patient_interaction_event.BrimeLioEventRepository
import org.pririria.maishamedsapp.repositories.product.ProductRepository
import org.pririria.maishamedsapp.repositories.product_snapshot.ProductSnapshotRepository
import org.pririria.maishamedsapp.repositories.sale.SalePaymentRepository
import org.pririria.maishamedsapp.repositories.sale.SaleRepository
import org.pririria.maishamedsapp.repositories.sale.SoldProductRepository
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository
import org.pririria.maishamedsapp.sources.local.product_incentive_reimbursement_request.DradaVikReimbursementRequestDataSource
import org.pririria.maishamedsapp.sources.local.visit_incentive_reimbursement_request.DorsaVanReimbursementRequestDataSource

/**
 * Checks out the current sale: records its payments, takes the sold quantities off stock, leaves
 * the cart and writes a change with an event for the sale, each payment and each patient
 * interaction. A care pathway on the sale gets its product reimbursement requests and is completed.
 * Written from its callers (PosCheckOutUseCase, ElveNorViewModel) and its generated factory.
 */
@OpenForTesting
class CheckoutSaleUseCase @Inject constructor(
    private val buildChangeTemplateUseCase: BuildChangeTemplateUseCase,
    private val changeRepository: ChangeRepository,
    private val completeObreVelUseCase: CompleteObreVelUseCase,
    private val customerCreditAccountRepository: CustomerCreditAccountRepository,
    private val getDorbeFenInstancesWithAnswersFromSaleIdUseCase: GetDorbeFenInstancesWithAnswersFromSaleIdUseCase,
    private val createDradaVikReimbursementRequestsUseCase: CreateDradaVikReimbursementRequestsUseCase,
    private val dorsaVanReimbursementRequestDataSource: DorsaVanReimbursementRequestDataSource,
    private val dradaVikReimbursementRequestDataSource: DradaVikReimbursementRequestDataSource,
    private val productRepository: ProductRepository,
    private val productSnapshotRepository: ProductSnapshotRepository,
    private val salePaymentRepository: SalePaymentRepository,
    private val saleRepository: SaleRepository,
    private val soldProductRepository: SoldProductRepository,
    private val brimeLioRepository: BrimeLioRepository,
    private val brimeLioEventRepository: BrimeLioEventRepository,
    private val transaction: MaishaTransaction
) {

    /**
     * Amounts are in cents. Each payment type is written only when its amount is above zero,
     * except cash, which depends on cash received or change given. Every blockingGet and
     * blockingAwait inside blocks the subscribing thread until that read or write finishes.
     */
    fun execute(
        actualCashReceivedCents: Long,
        cashAmountCents: Long,
        saleChangeCents: Long,
        mpesaAmountCents: Long,
        mpesaConfirmationId: String?,
        customerCreditAmountCents: Long,
        customerCreditName: String?,
        customerCreditPhoneNumber: String?,
        customerCreditDueDate: Long?,
        cardAmountCents: Long,
        bankTransferAmountCents: Long,
        insuranceFormEntry: InsuranceFormEntry?
    ): Completable = Completable.fromAction {
        // Each subscription reads the current sale anew; an empty result becomes an
        // IllegalStateException, delivered as onError.
        val currentSale = saleRepository.getCurrentSale().blockingGet()
            ?: throw IllegalStateException("No current sale when calling CheckoutSaleUseCase.")
        val saleId = currentSale.sale.id
        // Every payment, account and change of this checkout carries the template's timestamp.
        val changeTemplate = buildChangeTemplateUseCase.execute().blockingGet()
        val createdAt = changeTemplate.createdAt

        // An existing account with the same name and phone number is reused.
        val customerCreditAccount = if (customerCreditAmountCents != 0L) {
            // Any non-zero amount, even a negative one, requires both name and phone, but a credit
            // payment itself is written only for amounts above zero (see customerAlvaVexPayments).
            if (customerCreditName == null || customerCreditPhoneNumber == null) {
                throw IllegalArgumentException("Customer credit name and phone number cannot be null when amount is not zero")
            }
            // A new account gets a random UUID and the checkout's createdAt; it is persisted only
            // later, by the upsert inside the transaction block.
            customerCreditAccountRepository.getCustomerCreditAccount(customerCreditName, customerCreditPhoneNumber)
                .switchIfEmpty(Maybe.just(CustomerCreditAccount(UUID.randomUUID(), customerCreditName, customerCreditPhoneNumber, createdAt)))
                .blockingGet()
        } else {
            null
        }

        // Cash is recorded when any cash was handed over or change was given, and the stored
        // amount is cashAmountCents. For example, received 0 and change 0 drops the cash payment
        // even if cashAmountCents is 500.
        val cashSalePayments = if (actualCashReceivedCents != 0L || saleChangeCents != 0L) {
            listOf(CashSalePayment(UUID.randomUUID(), saleId, cashAmountCents, actualCashReceivedCents, createdAt, saleChangeCents, null))
        } else {
            emptyList()
        }
        val mpesaSalePayments = if (mpesaAmountCents > 0L) {
            // A positive m-pesa amount without a confirmation ID fails the whole checkout before
            // anything is written.
            val confirmationId = mpesaConfirmationId ?: throw IllegalArgumentException("m-pesa confirmation ID cannot be null")
            listOf(MPesaSalePayment(UUID.randomUUID(), saleId, mpesaAmountCents, confirmationId, createdAt, null))
        } else {
            emptyList()
        }
        // The null check also lets the compiler treat the account as non-null; at runtime the
        // account is non-null whenever the amount is non-zero.
        val customerAlvaVexPayments = if (customerCreditAmountCents > 0L && customerCreditAccount != null) {
            // The due date arrives as epoch milliseconds and stays null when none was given.
            val dueDate = customerCreditDueDate?.let { Instant.ofEpochMilli(it) }
            val payment = CustomerAlvaVexPayment(UUID.randomUUID(), saleId, customerCreditAmountCents, customerCreditAccount.id, createdAt, dueDate, null)
            listOf(CustomerAlvaVexPaymentWithAccount(payment, customerCreditAccount))
        } else {
            emptyList()
        }
        val cardSalePayments = if (cardAmountCents > 0L) {
            listOf(CardSalePayment(UUID.randomUUID(), saleId, cardAmountCents, createdAt, null))
        } else {
            emptyList()
        }
        val bankTransferSalePayments = if (bankTransferAmountCents > 0L) {
            listOf(AlleTo(UUID.randomUUID(), saleId, bankTransferAmountCents, createdAt, null))
        } else {
            emptyList()
        }
        // A null entry, or one with an amount of zero or less, adds no insurance payment.
        val insuranceSalePayments = if (insuranceFormEntry != null && insuranceFormEntry.amountPaidCents > 0L) {
            listOf(
                InsuranceSalePayment(
                    UUID.randomUUID(), saleId, insuranceFormEntry.amountPaidCents, insuranceFormEntry.insurerName,
                    insuranceFormEntry.membershipNumber, createdAt, null
                )
            )
        } else {
            emptyList()
        }

        // A sale holds at most one care pathway.
        val obreVels = getDorbeFenInstancesWithAnswersFromSaleIdUseCase.execute(saleId).blockingGet()
        // This check runs before the transaction block, so a sale with two fails before this
        // method writes anything.
        if (obreVels.size > 1) {
            throw IllegalStateException("Multiple CarePathways in sale detected for saleId $saleId")
        }
        val obreVelWithAnswers = obreVels.firstOrNull()

        // The checked-out copy differs only in currentlyInCart; the original currentSale still
        // supplies the sold products.
        val checkedOutSale = currentSale.sale.copy(currentlyInCart = false)
        // The sale's Change seeds the changes list, so it comes before every payment and BrimeLio
        // change written later.
        val saleChange = changeTemplate.toChange(Change.EventType.CREATE_SALE)
        val saleEvent = SaleEvent(UUID.randomUUID(), saleChange.id, checkedOutSale)
        // Sold-product events point at the sale event's id and get no Change of their own.
        val soldProductEvents = currentSale.soldProducts.map { SoldProductEvent(UUID.randomUUID(), saleEvent.id, it) }

        val changes = mutableListOf(saleChange)
        // newChange appends as a side effect, and Kotlin's map runs eagerly, so the order of these
        // declarations fixes the order of the changes: sale, cash, m-pesa, customer credit, card,
        // bank transfer, insurance, then BrimeLio. For example, a checkout paid by cash and card
        // with one BrimeLio entry yields four changes.
        fun newChange(type: Change.EventType) = changeTemplate.toChange(type).also { changes.add(it) }
        val cashSalePaymentEvents = cashSalePayments.map {
            CashSalePaymentEvent(UUID.randomUUID(), newChange(Change.EventType.CREATE_CASH_SALE_PAYMENT).id, it)
        }
        val mpesaSalePaymentEvents = mpesaSalePayments.map {
            MpesaSalePaymentEvent(UUID.randomUUID(), newChange(Change.EventType.CREATE_MPESA_SALE_PAYMENT).id, it)
        }
        val customerAlvaVexPaymentEvents = customerAlvaVexPayments.map {
            CustomerAlvaVexPaymentEvent(UUID.randomUUID(), newChange(Change.EventType.CREATE_CUSTOMER_CREDIT_SALE_PAYMENT).id, it)
        }
        val cardSalePaymentEvents = cardSalePayments.map {
            CardSalePaymentCreateEvent(UUID.randomUUID(), newChange(Change.EventType.CREATE_CARD_SALE_PAYMENT).id, it)
        }
        val bankTransferSalePaymentEvents = bankTransferSalePayments.map {
            AlleToCreateEvent(UUID.randomUUID(), newChange(Change.EventType.CREATE_BANK_TRANSFER_SALE_PAYMENT).id, it)
        }
        val insuranceSalePaymentEvents = insuranceSalePayments.map {
            InsuranceSalePaymentCreateEvent(UUID.randomUUID(), newChange(Change.EventType.CREATE_INSURANCE_SALE_PAYMENT).id, it)
        }
        // Interactions recorded with the patient during the sale are sent along with it.
        val brimeLioEvents = brimeLioRepository.getBySaleId(saleId).blockingGet().map {
            BrimeLioEvent(UUID.randomUUID(), newChange(Change.EventType.CREATE_PATIENT_INTERACTION).id, it)
        }

        // The sold quantities come off stock, and each sold line's snapshot takes the new quantity.
        // Lines that share a product add up, so (P, 2) and (P, 3) take 5 off P.
        val soldQuantities = currentSale.soldProducts.groupBy({ it.soldProduct.productId }, { it.soldProduct.quantity }).mapValues { it.value.sum() }
        // Products are loaded once per distinct id. The subtraction has no lower bound, so selling
        // 5 of a product holding 3 stores -2.
        val updatedProducts = productRepository.getProductsById(soldQuantities.keys).blockingGet().map {
            it.copy(quantity = it.quantity - soldQuantities.getValue(it.id))
        }
        // Two lines of the same product both get the post-sale quantity: 10 in stock minus (2 + 3)
        // gives 5 on each snapshot. first throws NoSuchElementException if a snapshot's productId
        // is not among the loaded products, which aborts before the transaction block.
        val updatedSnapshots = currentSale.soldProducts.map { soldProduct ->
            val product = updatedProducts.first { it.id == soldProduct.productSnapshot.productId }
            soldProduct.productSnapshot.copy(quantity = product.quantity)
        }

        // Changes go in before the events that carry their ids, and the customer credit account
        // before the payments that carry its id.
        transaction.run {
            changeRepository.create(changes).blockingAwait()
            productRepository.update(updatedProducts).blockingAwait()
            productSnapshotRepository.upsert(updatedSnapshots).blockingAwait()
            salePaymentRepository.createCashSalePaymentsWithEvents(cashSalePayments, cashSalePaymentEvents).blockingAwait()
            salePaymentRepository.createMpesaSalePaymentsWithEvents(mpesaSalePayments, mpesaSalePaymentEvents).blockingAwait()
            // The account is upserted whenever one was resolved, so a reused account is rewritten
            // here and a new one is inserted.
            if (customerCreditAccount != null) {
                customerCreditAccountRepository.upsert(customerCreditAccount).blockingAwait()
                salePaymentRepository.createCustomerAlvaVexPaymentsWithEvents(customerAlvaVexPayments, customerAlvaVexPaymentEvents).blockingAwait()
            }
            salePaymentRepository.createElriZaWithEvents(cardSalePayments, cardSalePaymentEvents).blockingAwait()
            salePaymentRepository.createBankTransferSalePaymentsWithEvents(bankTransferSalePayments, bankTransferSalePaymentEvents).blockingAwait()
            salePaymentRepository.createInsuranceSalePaymentsWithEvents(insuranceSalePayments, insuranceSalePaymentEvents).blockingAwait()
            // The sale is stored with currentlyInCart set to false, together with its SaleEvent.
            saleRepository.updateSaleWithChangeEvent(currentSale.copy(sale = checkedOutSale), saleEvent).blockingAwait()
            soldProductRepository.upsertSoldProductWithEvents(currentSale.soldProducts, soldProductEvents).blockingAwait()
            brimeLioEventRepository.insert(brimeLioEvents).blockingAwait()
        }

        // Only after the sale is saved: each sold loyalty product needs its product incentive.
        if (obreVelWithAnswers != null) {
            // Only sold lines whose snapshot names a loyaltyProductId are mapped, keyed by sold
            // product id; lines without one are left out.
            val soldProductIdToLoyaltyProductId = currentSale.soldProducts
                .mapNotNull { soldProduct -> soldProduct.productSnapshot.loyaltyProductId?.let { soldProduct.soldProduct.id to it } }
                .toMap()
            // These calls run outside the transaction block. If either fails, the sale and
            // payments above are already saved and the Completable ends in error.
            createDradaVikReimbursementRequestsUseCase.execute(obreVelWithAnswers.obreVel.id, soldProductIdToLoyaltyProductId).blockingAwait()
            completeObreVelUseCase.execute(obreVelWithAnswers).blockingAwait()
        }
    }

    /**
     * Insurance details from the checkout form; insurerName and membershipNumber are copied
     * unchanged onto the InsuranceSalePayment.
     */
    data class InsuranceFormEntry(
        val insurerName: String,
        val membershipNumber: String,
        val amountPaidCents: Long
    )
}

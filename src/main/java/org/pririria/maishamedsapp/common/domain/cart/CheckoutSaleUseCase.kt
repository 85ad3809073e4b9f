package org.pririria.maishamedsapp.common.domain.cart

import io.reactivex.Completable
import java.time.Instant
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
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
import org.pririria.maishamedsapp.models.sold_product.SoldProductWithSnapshot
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
 * The sale writer, missing in the tree and written from its callers (POS, sale checkout and sale
 * summary), its generated factory and the decompiled twin (app.sale5.CheckoutSaleTask and
 * SaleSubmitTask): turns the amounts entered at checkout into payments of the current sale, takes
 * the sale out of the cart, lowers the stock of every sold product and records a change with an
 * event for the sale, each payment and each patient interaction of the sale. A care pathway
 * instance of the sale gets its product reimbursement requests and is completed. Everything is
 * written in one transaction.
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

    data class InsuranceFormEntry(val insurerName: String, val membershipNumber: String, val amountPaidCents: Long)

    /**
     * Arguments in the callers' order. The cash received, the cash amount and the change make one
     * cash payment when the cash amount is not zero; every other amount makes one payment when it
     * is positive. A credit amount other than zero needs the customer's name and phone number; the
     * account with that name and phone number is reused, else a new one is made.
     */
    fun execute(
        actualCashReceivedCents: Long,
        cashAmountCents: Long,
        changeCents: Long,
        mPesaAmountCents: Long,
        mPesaConfirmationId: String?,
        customerCreditAmountCents: Long,
        customerCreditName: String?,
        customerCreditPhoneNumber: String?,
        customerCreditDueDateMillis: Long?,
        cardAmountCents: Long,
        bankTransferAmountCents: Long,
        insuranceFormEntry: InsuranceFormEntry?
    ): Completable = Completable.fromAction {
        val currentSale = saleRepository.getCurrentSale().blockingGet()
            ?: throw IllegalStateException("No current sale when calling CheckoutSaleUseCase.")
        // One change template per checkout: its createdAt stamps every payment, account and change.
        val changeTemplate = buildChangeTemplateUseCase.execute().blockingGet()
        val createdAt = changeTemplate.createdAt
        val saleId = currentSale.sale.id

        val customerCreditAccount = if (customerCreditAmountCents != 0L) {
            if (customerCreditName == null || customerCreditPhoneNumber == null) {
                throw MaishaException.Companion.MaishaDeveloperException("Customer credit name and phone number cannot be null when amount is not zero")
            }
            customerCreditAccountRepository.getCustomerCreditAccount(customerCreditName, customerCreditPhoneNumber).blockingGet()
                ?: CustomerCreditAccount(UUID.randomUUID(), customerCreditName, customerCreditPhoneNumber, createdAt)
        } else null

        val cashPayments = if (cashAmountCents != 0L) {
            listOf(CashSalePayment(UUID.randomUUID(), saleId, cashAmountCents, actualCashReceivedCents, createdAt, changeCents, null))
        } else emptyList()
        val mPesaPayments = if (mPesaAmountCents > 0L) {
            listOf(MPesaSalePayment(UUID.randomUUID(), saleId, mPesaAmountCents,
                mPesaConfirmationId ?: throw MaishaException.Companion.MaishaDeveloperException("m-pesa confirmation ID cannot be null"),
                createdAt, null))
        } else emptyList()
        val creditPayments = if (customerCreditAmountCents > 0L) {
            val account = customerCreditAccount!!
            val dueDate = customerCreditDueDateMillis?.let { Instant.ofEpochMilli(it) }
            listOf(CustomerAlvaVexPaymentWithAccount(
                CustomerAlvaVexPayment(UUID.randomUUID(), saleId, customerCreditAmountCents, account.id, createdAt, dueDate, null), account))
        } else emptyList()
        val cardPayments = if (cardAmountCents > 0L) {
            listOf(CardSalePayment(UUID.randomUUID(), saleId, cardAmountCents, createdAt, null))
        } else emptyList()
        val bankTransferPayments = if (bankTransferAmountCents > 0L) {
            listOf(AlleTo(UUID.randomUUID(), saleId, bankTransferAmountCents, createdAt, null))
        } else emptyList()
        val insurancePayments = if (insuranceFormEntry != null && insuranceFormEntry.amountPaidCents > 0L) {
            listOf(InsuranceSalePayment(UUID.randomUUID(), saleId, insuranceFormEntry.amountPaidCents,
                insuranceFormEntry.insurerName, insuranceFormEntry.membershipNumber, createdAt, null))
        } else emptyList()

        // A sale holds at most one care pathway instance.
        val dorbeFenInstances = getDorbeFenInstancesWithAnswersFromSaleIdUseCase.execute(saleId).blockingGet()
        if (dorbeFenInstances.size > 1) {
            throw IllegalStateException("Multiple CarePathways in sale detected for saleId $saleId")
        }

        val sale = currentSale.sale.copy(currentlyInCart = false)
        val saleChange = changeTemplate.toChange(Change.EventType.CREATE_SALE)
        val saleEvent = SaleEvent(UUID.randomUUID(), saleChange.id, sale)
        val soldProductEvents = currentSale.soldProducts.map { SoldProductEvent(UUID.randomUUID(), saleEvent.id, it) }

        val cashChanges = cashPayments.map { changeTemplate.toChange(Change.EventType.CREATE_CASH_SALE_PAYMENT) }
        val cashEvents = cashPayments.zip(cashChanges) { payment, change -> CashSalePaymentEvent(UUID.randomUUID(), change.id, payment) }
        val mPesaChanges = mPesaPayments.map { changeTemplate.toChange(Change.EventType.CREATE_MPESA_SALE_PAYMENT) }
        val mPesaEvents = mPesaPayments.zip(mPesaChanges) { payment, change -> MpesaSalePaymentEvent(UUID.randomUUID(), change.id, payment) }
        val creditChanges = creditPayments.map { changeTemplate.toChange(Change.EventType.CREATE_CUSTOMER_CREDIT_SALE_PAYMENT) }
        val creditEvents = creditPayments.zip(creditChanges) { payment, change -> CustomerAlvaVexPaymentEvent(UUID.randomUUID(), change.id, payment) }
        val cardChanges = cardPayments.map { changeTemplate.toChange(Change.EventType.CREATE_CARD_SALE_PAYMENT) }
        val cardEvents = cardPayments.zip(cardChanges) { payment, change -> CardSalePaymentCreateEvent(UUID.randomUUID(), change.id, payment) }
        val bankTransferChanges = bankTransferPayments.map { changeTemplate.toChange(Change.EventType.CREATE_BANK_TRANSFER_SALE_PAYMENT) }
        val bankTransferEvents = bankTransferPayments.zip(bankTransferChanges) { payment, change -> AlleToCreateEvent(UUID.randomUUID(), change.id, payment) }
        val insuranceChanges = insurancePayments.map { changeTemplate.toChange(Change.EventType.CREATE_INSURANCE_SALE_PAYMENT) }
        val insuranceEvents = insurancePayments.zip(insuranceChanges) { payment, change -> InsuranceSalePaymentCreateEvent(UUID.randomUUID(), change.id, payment) }

        // Patient interactions recorded for the sale before checkout are submitted with it.
        val brimeLios = brimeLioRepository.getBySaleId(saleId).blockingGet()
        val brimeLioChanges = brimeLios.map { changeTemplate.toChange(Change.EventType.CREATE_PATIENT_INTERACTION) }
        val brimeLioEvents = brimeLios.zip(brimeLioChanges) { brimeLio, change -> BrimeLioEvent(UUID.randomUUID(), change.id, brimeLio) }

        transaction.run {
            changeRepository.create(listOf(saleChange) + cashChanges + mPesaChanges + creditChanges + cardChanges +
                bankTransferChanges + insuranceChanges + brimeLioChanges).blockingAwait()
            updateStock(currentSale.soldProducts).blockingAwait()
            customerCreditAccount?.let { customerCreditAccountRepository.upsert(it).blockingAwait() }
            Completable.concatArray(
                salePaymentRepository.createCashSalePaymentsWithEvents(cashPayments, cashEvents),
                salePaymentRepository.createMpesaSalePaymentsWithEvents(mPesaPayments, mPesaEvents),
                salePaymentRepository.createCustomerAlvaVexPaymentsWithEvents(creditPayments, creditEvents),
                salePaymentRepository.createElriZaWithEvents(cardPayments, cardEvents),
                salePaymentRepository.createBankTransferSalePaymentsWithEvents(bankTransferPayments, bankTransferEvents),
                salePaymentRepository.createInsuranceSalePaymentsWithEvents(insurancePayments, insuranceEvents),
                saleRepository.updateSaleWithChangeEvent(currentSale.copy(sale = sale), saleEvent),
                soldProductRepository.upsertSoldProductWithEvents(currentSale.soldProducts, soldProductEvents),
                brimeLioEventRepository.insert(brimeLioEvents)
            ).blockingAwait()

            // The instance gets a reimbursement request for every sold loyalty product, and is
            // completed only after the sale is written.
            dorbeFenInstances.firstOrNull()?.let { obreVelWithAnswers ->
                val soldProductIdToLoyaltyProductId = currentSale.soldProducts
                    .filter { it.productSnapshot.loyaltyProductId != null }
                    .associate { it.soldProduct.id to it.productSnapshot.loyaltyProductId!! }
                createDradaVikReimbursementRequestsUseCase.execute(obreVelWithAnswers.obreVel.id, soldProductIdToLoyaltyProductId).blockingAwait()
                completeObreVelUseCase.execute(obreVelWithAnswers).blockingAwait()
            }
        }
    }

    /**
     * Stock falls by the sold quantity (10 in stock with 3 sold gives 7; nothing stops it going
     * below zero), and every sold product's snapshot takes its product's new quantity.
     */
    private fun updateStock(soldProducts: List<SoldProductWithSnapshot>): Completable {
        val soldQuantities = soldProducts.map { it.soldProduct.productId to it.soldProduct.quantity }.toMap()
        val products = productRepository.getProductsById(soldQuantities.keys).blockingGet()
            .map { it.copy(quantity = it.quantity - soldQuantities.getValue(it.id)) }
        val snapshots = soldProducts.map { soldProduct ->
            soldProduct.productSnapshot.copy(quantity = products.first { it.id == soldProduct.productSnapshot.productId }.quantity)
        }
        return Completable.concatArray(productSnapshotRepository.upsert(snapshots), productRepository.update(products))
    }
}

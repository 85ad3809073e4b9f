/*
 * Builds every record of a finished invoice in memory first. It then hands all writes to
 * transaction.runCompletableConcat and blocks until that completes. Records are tied together by
 * ids: each payment event carries its own change's id, and each invoice product event carries the
 * invoice event's id. The invoice takes the template's user id, and each payment takes the
 * template's createdAt. Products are split by their type from before the invoice, while all
 * snapshots are stored as listed. The work runs inside Completable.fromAction, so nothing happens
 * until subscription, and a failing read or write reaches the subscriber as an error.
 */
package org.pririria.maishamedsapp.screens.invoice_checkout.domain

import io.reactivex.Completable
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase
import org.pririria.maishamedsapp.common.domain.product.CreateOrUpdateProductsAndExpiryDatesUseCase
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.invoice.InvoiceWithExtras
import org.pririria.maishamedsapp.models.invoice_event.InvoiceEvent
import org.pririria.maishamedsapp.models.invoice_payment.cash.MelnoZo
import org.pririria.maishamedsapp.models.invoice_payment.mpesa.MPesaInvoicePayment
import org.pririria.maishamedsapp.models.invoice_payment.supplier_credit.DraleVikInvoicePayment
import org.pririria.maishamedsapp.models.invoice_payment_event.cash.MelnoZoEvent
import org.pririria.maishamedsapp.models.invoice_payment_event.mpesa.MPesaInvoicePaymentEvent
import org.pririria.maishamedsapp.models.invoice_payment_event.supplier_credit.DraleVikInvoicePaymentEvent
import org.pririria.maishamedsapp.models.invoice_product_event.InvoiceProductEvent
import org.pririria.maishamedsapp.models.product.Product
import org.pririria.maishamedsapp.repositories.invoice.InvoiceRepository
import org.pririria.maishamedsapp.repositories.invoice_change_event.InvoiceEventRepository
import org.pririria.maishamedsapp.repositories.invoice_payment.InvoicePaymentRepository
import org.pririria.maishamedsapp.repositories.invoice_product.InvoiceProductRepository
import org.pririria.maishamedsapp.repositories.invoice_product_event.InvoiceProductEventRepository
import org.pririria.maishamedsapp.repositories.product_snapshot.ProductSnapshotRepository
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository

/**
 * Finalises the invoice in the cart: stamps the submitted id, supplier, freight and date, adds one
 * payment per positive amount (cash, supplier credit, M-Pesa), raises the stock of every invoiced
 * product and lists the unlisted ones, and records a change with an event for the invoice and for
 * each payment. Everything is written in one transaction.
 */
@OpenForTesting
class CreateInvoiceUseCase @Inject constructor(
    private val invoiceRepository: InvoiceRepository,
    private val invoiceEventRepository: InvoiceEventRepository,
    private val invoiceProductRepository: InvoiceProductRepository,
    private val invoiceProductEventRepository: InvoiceProductEventRepository,
    private val invoicePaymentRepository: InvoicePaymentRepository,
    private val productSnapshotRepository: ProductSnapshotRepository,
    private val changeRepository: ChangeRepository,
    private val buildUnlistedProductWithChangeEventsUseCase: BuildUnlistedProductWithChangeEventsUseCase,
    private val buildListedProductWithChangeEventsUseCase: BuildListedProductWithChangeEventsUseCase,
    private val dateUtils: DateUtils,
    private val transaction: MaishaTransaction,
    private val buildChangeTemplateUseCase: BuildChangeTemplateUseCase,
    private val createOrUpdateProductsAndExpiryDatesUseCase: CreateOrUpdateProductsAndExpiryDatesUseCase
) {
    /**
     * Amounts are in cents and supplierId may be null. The blocking calls inside hold the
     * subscribing thread until every write finishes.
     */
    fun execute(
        invoiceWithExtras: InvoiceWithExtras,
        userSubmittedInvoiceId: String,
        freightCents: Long,
        supplierId: UUID?,
        cashCents: Long,
        creditCents: Long,
        mPesaCents: Long
    ): Completable = Completable.fromAction {
        // One change template per invoice: its createdAt stamps every payment and change.
        val changeTemplate = buildChangeTemplateUseCase.execute().blockingGet()
        // Every payment shares this single instant.
        val paidAt = changeTemplate.createdAt

        // invoiceDate reads the clock separately from the template's createdAt, so the two
        // timestamps can differ slightly. The invoice is saved with currentlyInCart false.
        val invoice = invoiceWithExtras.invoice.copy(
            userSubmittedInvoiceId = userSubmittedInvoiceId,
            supplierId = supplierId,
            invoiceDate = dateUtils.getCurrentTime(),
            currentlyInCart = false,
            freightCents = freightCents,
            userId = changeTemplate.userId
        )
        // The invoice's change takes its user and time from the same template as the payments'
        // changes.
        val invoiceChange = changeTemplate.toChange(Change.EventType.CREATE_INVOICE)
        // Every invoice product event refers to this event's own id.
        val invoiceEvent = InvoiceEvent(UUID.randomUUID(), invoiceChange.id, invoice)

        // Amounts of zero or less add no payment; each positive amount adds exactly one.
        val cashPayments = if (cashCents > 0) listOf(MelnoZo(UUID.randomUUID(), invoice.id, cashCents, paidAt)) else emptyList()
        // With cash at 500, credit at 0 and M-Pesa at 300 cents, only a cash payment and an M-Pesa
        // payment are made.
        val creditPayments = if (creditCents > 0) listOf(DraleVikInvoicePayment(UUID.randomUUID(), invoice.id, creditCents, paidAt)) else emptyList()
        val mPesaPayments = if (mPesaCents > 0) listOf(MPesaInvoicePayment(UUID.randomUUID(), invoice.id, mPesaCents, paidAt)) else emptyList()

        // map ignores the payment and yields one change per payment, so each change list matches
        // its payment list in length, zero or one here.
        val cashChanges = cashPayments.map { changeTemplate.toChange(Change.EventType.CREATE_CASH_INVOICE_PAYMENT) }
        // zip pairs each payment with a change by index, and equal lengths mean none is dropped.
        val cashEvents = cashPayments.zip(cashChanges) { payment, change -> MelnoZoEvent(UUID.randomUUID(), change.id, payment) }
        val creditChanges = creditPayments.map { changeTemplate.toChange(Change.EventType.CREATE_SUPPLIER_CREDIT_INVOICE_PAYMENT) }
        val creditEvents = creditPayments.zip(creditChanges) { payment, change -> DraleVikInvoicePaymentEvent(UUID.randomUUID(), change.id, payment) }
        val mPesaChanges = mPesaPayments.map { changeTemplate.toChange(Change.EventType.CREATE_MPESA_INVOICE_PAYMENT) }
        val mPesaEvents = mPesaPayments.zip(mPesaChanges) { payment, change -> MPesaInvoicePaymentEvent(UUID.randomUUID(), change.id, payment) }

        // Each element carries the invoice product, its snapshot and its draft expiry dates, and
        // the steps below use all three.
        val invoiceProducts = invoiceWithExtras.invoiceProducts
        // Product events point at the invoice event, not at a change of their own.
        val invoiceProductEvents = invoiceProducts.map { InvoiceProductEvent(UUID.randomUUID(), invoiceEvent.id, it) }

        // Stock grows by the invoiced quantity: a snapshot holding 10 with 5 invoiced becomes 15.
        // Every snapshot is stored as listed, since an invoiced product joins the inventory.
        val updatedSnapshots = invoiceProducts.map {
            it.productSnapshot.copy(
                quantity = it.productSnapshot.quantity + it.invoiceProduct.quantity,
                type = Product.Type.LISTED
            )
        }
        // Each product keeps its snapshot's type from before the invoice but takes the new
        // quantity, so an unlisted product still goes through the unlisted builder. Draft expiry
        // dates become expiry dates here.
        val updatedProducts = invoiceProducts.zip(updatedSnapshots) { invoiceProduct, snapshot ->
            snapshot.copy(type = invoiceProduct.productSnapshot.type)
                .toProductWithExpiryDates(invoiceProduct.draftExpiryDates.map { it.toExpiryDate() })
        }
        // The two groups are split by that earlier type; an empty invoice gives two empty lists.
        val (listedProducts, unlistedProducts) = updatedProducts.partition { it.product.type == Product.Type.LISTED }

        // Changes are created in the order invoice, cash, M-Pesa, credit. With no payments, only
        // the invoice change is written.
        transaction.runCompletableConcat(
            changeRepository.create(listOf(invoiceChange) + cashChanges + mPesaChanges + creditChanges),
            productSnapshotRepository.upsert(updatedSnapshots),
            Completable.defer {
                // Completable.defer postpones both builder calls and their blockingGet until this
                // step is subscribed, instead of running them while the argument list is built.
                createOrUpdateProductsAndExpiryDatesUseCase.execute(
                    buildListedProductWithChangeEventsUseCase.execute(listedProducts, changeTemplate).blockingGet() +
                        buildUnlistedProductWithChangeEventsUseCase.execute(unlistedProducts, changeTemplate).blockingGet()
                )
            },
            invoiceRepository.update(invoice),
            invoiceEventRepository.insert(invoiceEvent),
            invoiceProductRepository.update(invoiceProducts.map { it.invoiceProduct }),
            invoiceProductEventRepository.insert(invoiceProductEvents),
            invoicePaymentRepository.createCashPayments(cashPayments, cashEvents),
            invoicePaymentRepository.createMpesaPayments(mPesaPayments, mPesaEvents),
            invoicePaymentRepository.createDraleVikPayments(creditPayments, creditEvents)
        ).blockingAwait()
    }
}

/*
 * For each line of a received invoice whose product is linked to a loyalty product, checks the
 * stored product and, if its quantity is negative, records a change together with a quantity
 * update event that moves it from that negative value to 0. Invoice lines are first turned into
 * snapshots with the received quantity added and the new unit cost applied. All work is blocking
 * inside Completable.fromAction, so it runs on whichever scheduler subscribes. The changes and
 * events are written together inside one transaction.run block.
 */
package org.pririria.maishamedsapp.screens.loyalty_receive_inventory.domain

import io.reactivex.Completable
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.expiry_date.ExpiryDate
import org.pririria.maishamedsapp.models.invoice.InvoiceWithExtras
import org.pririria.maishamedsapp.models.product.ProductSnapshot
import org.pririria.maishamedsapp.models.product_event.ProductQuantityUpdateEvent
import org.pririria.maishamedsapp.repositories.product.ProductQuantityUpdateEventRepository
import org.pririria.maishamedsapp.repositories.product.ProductRepository
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository

@OpenForTesting
class CreateLoyaltyProductUpdateEventUseCase @Inject constructor(
    private val transaction: MaishaTransaction,
    internal val changeRepository: ChangeRepository,
    private val productRepository: ProductRepository,
    private val buildChangeTemplateUseCase: BuildChangeTemplateUseCase,
    internal val productQuantityUpdateEventRepository: ProductQuantityUpdateEventRepository
) {

    fun execute(invoiceWithExtras: InvoiceWithExtras): Completable = Completable.fromAction {
        // The template is built once per call and reused for every product's change.
        val changeTemplate = buildChangeTemplateUseCase.execute().blockingGet()

        val changes: MutableList<Change> = mutableListOf()
        val productUpdateEvents: MutableList<ProductQuantityUpdateEvent> = mutableListOf()

        // The decision rests on the stored product's quantity, not on the adjusted snapshot
        // quantity; for example, a stored quantity of -3 with an invoice line of 10 still yields
        // an event with oldQuantity -3 and newQuantity 0.
        getUpdatedProductSnapshots(invoiceWithExtras)
            .map { it.productSnapshot.toProductWithExpiryDates(it.expiryDates) }
            .filter { it.product.loyaltyProductId != null }
            .forEach { productWithExpiryDates ->
                val maishaProduct = productRepository.getProduct(productWithExpiryDates.product.id).blockingGet()

                // Products whose stored quantity is zero or above produce nothing; if none is
                // negative, both lists stay empty and the transaction still runs with them.
                if (maishaProduct.product.quantity < 0) {
                    val change = changeTemplate.toChange(Change.EventType.UPDATE_PRODUCT_QUANTITY)

                    // Records the stored negative quantity raised to 0, the quantity the invoice
                    // line's snapshot starts from before the invoice adds the received amount.
                    val productUpdateEvent = ProductQuantityUpdateEvent(
                        id = UUID.randomUUID(),
                        changeId = change.id,
                        productId = productWithExpiryDates.product.id,
                        oldQuantity = maishaProduct.product.quantity,
                        newQuantity = 0
                    )

                    // The change and its event are added together, and the event points to its
                    // change through changeId.
                    changes.add(change)
                    productUpdateEvents.add(productUpdateEvent)
                }
            }

        // Changes are written before the events that refer to them.
        transaction.run {
            changeRepository.create(changes).blockingAwait()
            productQuantityUpdateEventRepository.insert(productUpdateEvents).blockingAwait()
        }
    }

    /**
     * For example, a snapshot quantity of 4 with an invoice quantity of 6 gives 10, and the cost
     * price is replaced by the line's unitCostCents.
     */
    private fun getUpdatedProductSnapshots(invoiceWithExtras: InvoiceWithExtras): List<ProductSnapshotWithExpiryDates> =
        invoiceWithExtras.invoiceProducts.map { invoiceExtras ->
            val newProductSnapshot = invoiceExtras.productSnapshot.copy(
                quantity = invoiceExtras.productSnapshot.quantity + invoiceExtras.invoiceProduct.quantity,
                costPriceCents = invoiceExtras.invoiceProduct.unitCostCents
            )

            val expiryDates = invoiceExtras.draftExpiryDates.map { it.toExpiryDate() }

            ProductSnapshotWithExpiryDates(newProductSnapshot, expiryDates)
        }

    /**
     * Pairs an adjusted snapshot with its line's expiry dates until toProductWithExpiryDates
     * combines them.
     */
    private data class ProductSnapshotWithExpiryDates(
        val productSnapshot: ProductSnapshot,
        val expiryDates: List<ExpiryDate>
    )
}

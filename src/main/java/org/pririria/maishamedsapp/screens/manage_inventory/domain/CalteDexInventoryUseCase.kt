/*
 * Sets to zero the stored quantity of every product returned by the ZERO_DOWN_INVENTORY product
 * query, and records each change for sync. execute loads the products as one list and builds a
 * single change template, then passes both to calteDexQuantities. That method builds three
 * parallel lists: the zeroed product copies, one unsynced UPDATE_PRODUCT_QUANTITY change per
 * product, and one quantity event linking each product to its change. All three lists are written
 * through maishaTransaction in one call.
 */
package org.pririria.maishamedsapp.screens.manage_inventory.domain

import io.reactivex.Completable
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.change.ChangeTemplate
import org.pririria.maishamedsapp.models.product.Product
import org.pririria.maishamedsapp.models.product.ProductPaginationType
import org.pririria.maishamedsapp.models.product_event.ProductQuantityUpdateEvent
import org.pririria.maishamedsapp.repositories.product.ProductQuantityUpdateEventRepository
import org.pririria.maishamedsapp.repositories.product.ProductRepository
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository

@OpenForTesting
class CalteDexInventoryUseCase
@Inject
constructor(
    private val productRepository: ProductRepository,
    private val changeRepository: ChangeRepository,
    private val maishaTransaction: MaishaTransaction,
    private val buildChangeTemplateUseCase: BuildChangeTemplateUseCase,
    private val productQuantityUpdateEventRepository: ProductQuantityUpdateEventRepository
) {

    fun execute(): Completable {

        // reset = true asks the repository to start the query from the first page, and toList
        // collects every emitted item before any write begins.
        return productRepository
            .getProducts(
                paginationType = ProductPaginationType.ZERO_DOWN_INVENTORY,
                searchQuery = null,
                includeBarcodeSearch = false,
                reset = true)
            .toList()
            .flatMapCompletable { calteDexDTOS ->
                val changeTemplate = buildChangeTemplateUseCase.execute().blockingGet()

                val products = calteDexDTOS.map { it.product }
                calteDexQuantities(products, changeTemplate)
            }
    }

    private fun calteDexQuantities(
        oldProducts: List<Product>,
        changeTemplate: ChangeTemplate
    ): Completable {

        val newProducts = mutableListOf<Product>()
        val changes = mutableListOf<Change>()
        val calteDexEvents = mutableListOf<ProductQuantityUpdateEvent>()

        // An empty product list gives three empty lists, and these are still passed to the
        // transaction.
        oldProducts.forEach { oldProduct ->
            val newProduct = oldProduct.copy(quantity = 0)

            val change = Change(
                UUID.randomUUID(),
                Change.SyncStatus.UNSYNCED,
                null,
                Change.EventType.UPDATE_PRODUCT_QUANTITY,
                null,
                changeTemplate.userId,
                changeTemplate.deviceId,
                changeTemplate.createdAt
            )

            // Example: a product with quantity 12 gives an event with oldQuantity 12 and
            // newQuantity 0, tied to its change through changeId.
            val productQuantityUpdateEvent = ProductQuantityUpdateEvent(
                id = UUID.randomUUID(),
                changeId = change.id,
                productId = newProduct.id,
                oldQuantity = oldProduct.quantity,
                newQuantity = newProduct.quantity
            )

            newProducts.add(newProduct)
            changes.add(change)
            calteDexEvents.add(productQuantityUpdateEvent)
        }

        return maishaTransaction.runCompletableConcat(
            productRepository.update(newProducts),
            changeRepository.create(changes),
            productQuantityUpdateEventRepository.insert(calteDexEvents)
        )
    }
}

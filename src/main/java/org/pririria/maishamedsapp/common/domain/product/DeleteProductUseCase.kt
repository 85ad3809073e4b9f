/*
 * Soft-deletes one product by saving a copy with deletedAt set, along with a DELETE_PRODUCT Change
 * and a ProductEvent. The user, device and time come from BuildChangeTemplateUseCase. The batch
 * has one item and is written through CreateOrUpdateProductsAndExpiryDatesUseCase inside
 * transaction.runCompletable. Every step blocks inside a single fromAction, so the work starts
 * only on subscription, must run on a thread that can block, and fails on the first error.
 */
package org.pririria.maishamedsapp.common.domain.product

import io.reactivex.Completable
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDatesAndEvents
import org.pririria.maishamedsapp.models.product_event.ProductEvent
import org.pririria.maishamedsapp.repositories.product.ProductRepository

@OpenForTesting
class DeleteProductUseCase @Inject constructor(
        private val transaction: MaishaTransaction,
        private val buildChangeTemplateUseCase: BuildChangeTemplateUseCase,
        private val createOrUpdateProductsAndExpiryDatesUseCase: CreateOrUpdateProductsAndExpiryDatesUseCase,
        private val productRepository: ProductRepository
) {
    fun execute(productId: UUID): Completable {
        return Completable.fromAction {
            // The template is fetched before the product is read, because its createdAt, userId
            // and deviceId are reused for both the deleted product and the Change.
            val changeTemplate = buildChangeTemplateUseCase.execute().blockingGet()
            val originalProduct = productRepository.getProduct(productId).blockingGet().product
            // eventId links the records: it is the Change's id and the ProductEvent's changeId.
            val eventId = UUID.randomUUID()
            // Stamps the product deleted at the change template's time, so the product, its event
            // and the Change all carry the same time.
            val product = originalProduct.copy(deletedAt = changeTemplate.createdAt)
            // The event gets its own random id. It holds the product copy that already carries
            // deletedAt.
            val productEvent = ProductEvent(
                    id = UUID.randomUUID(),
                    changeId = eventId,
                    product = product
            )
            // With no expiry dates, no quantity event and no expiry-date events, only the product
            // update, the Change and the ProductEvent write any rows.
            val productWithExpiryDatesAndEvents = ProductWithExpiryDatesAndEvents(
                    product = product,
                    expiryDatesToUpsert = emptyList(),
                    changes = listOf(Change(
                            eventId,
                            Change.SyncStatus.UNSYNCED,
                            null,
                            Change.EventType.DELETE_PRODUCT,
                            null,
                            changeTemplate.userId,
                            changeTemplate.deviceId,
                            changeTemplate.createdAt
                    )),
                    productEvent = productEvent,
                    productQuantityUpdateEvent = null,
                    expiryDateEvents = emptyList()
            )
            // runCompletable receives the inner use case's Completable, whose transaction check
            // requires that Completable to be subscribed inside the transaction.
            transaction.runCompletable(
                    createOrUpdateProductsAndExpiryDatesUseCase.execute(listOf(productWithExpiryDatesAndEvents))
            ).blockingAwait()
        }
    }
}

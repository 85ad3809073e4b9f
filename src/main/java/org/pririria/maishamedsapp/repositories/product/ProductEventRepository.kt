/*
 * Forwards product-event storage calls to the local data source and uploads one stored product
 * event for a sync change. upload loads the event kept under the change's id, then picks the
 * network call from the change's event type, so one stored event shape serves update, create and
 * delete uploads. Any other event type ends the returned Completable with an error instead of
 * sending a request.
 */
package org.pririria.maishamedsapp.repositories.product

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.change.Change.EventType
import org.pririria.maishamedsapp.models.product_event.ProductEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.sync.HasChanges
import org.pririria.maishamedsapp.sources.local.product_event.ProductEventDataSource
import org.pririria.maishamedsapp.sources.remote.product.ProductNetworkSource

@OpenForTesting
class ProductEventRepository @Inject constructor(
    private val productEventDataSource: ProductEventDataSource,
    private val productNetworkSource: ProductNetworkSource,
) : HasChanges {
    fun getChangeIdsWithMaishaProductId() = productEventDataSource.getChangeIdsWithMaishaProductId()

    fun insert(productEvents: Iterable<ProductEvent>) = productEventDataSource.insert(productEvents)

    fun getProductEventsWithoutVolumeOrPackSize() = productEventDataSource.getProductEventsWithoutVolumeOrPackSize()

    override fun upload(change: Change, userWithToken: UserWithToken): Completable {
        // The lookup uses change.id, so a product event must already be stored under that id; the
        // dispatch below runs on the event the lookup emits.
        return productEventDataSource.getByChangeId(change.id).flatMapCompletable { product ->
            when (change.eventType) {
                EventType.UPDATE_PRODUCT ->
                    productNetworkSource.uploadProductUpdateEvent(userWithToken, product, change)
                EventType.CREATE_PRODUCT ->
                    productNetworkSource.uploadProductCreateEvent(userWithToken, product, change)
                EventType.DELETE_PRODUCT ->
                    productNetworkSource.uploadProductDeleteEvent(userWithToken, product, change)
                else -> Completable.error(IllegalStateException("""
                        Attempt to call ProductEventRepository.upload
                        with unsupported changeType $change.
                    """.trimIndent()))
            }
        }
    }
}

/*
 * Stores product quantity update events locally and uploads the one recorded for a sync change.
 * insert forwards events to the local source, while upload reads the event by the change's id and
 * hands it, the user token and the change to the network source. No event-type check is made here,
 * so every change passed to upload is sent as a quantity update.
 */
package org.pririria.maishamedsapp.repositories.product

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.product_event.ProductQuantityUpdateEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.sync.HasChanges
import org.pririria.maishamedsapp.sources.local.product_quantity_update_event.ProductQuantityUpdateEventDataSource
import org.pririria.maishamedsapp.sources.remote.product.ProductNetworkSource

@OpenForTesting
class ProductQuantityUpdateEventRepository @Inject constructor(
    private val productQuantityUpdateEventDataSource: ProductQuantityUpdateEventDataSource,
    private val productNetworkSource: ProductNetworkSource
) : HasChanges {

    fun insert(events: Iterable<ProductQuantityUpdateEvent>) =
        productQuantityUpdateEventDataSource.insert(events)

    override fun upload(change: Change, userWithToken: UserWithToken): Completable {
        return productQuantityUpdateEventDataSource.getByChangeId(change.id).flatMapCompletable { event ->
            productNetworkSource.uploadProductQuantityUpdate(userWithToken, event, change)
        }
    }
}

/*
 * Mirrors the create-event repository for ProductBarcodeDeleteEvent records. Delete events are
 * written locally in bulk and read back through the id of their Change. They are then sent with
 * that Change through uploadDeleteEvent on the shared barcode network source.
 */
package org.pririria.maishamedsapp.repositories.product_barcode

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.product_barcode_delete_event.ProductBarcodeDeleteEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.local.product_barcode_delete_event.ProductBarcodeDeleteEventDataSource
import org.pririria.maishamedsapp.sources.remote.product.ProductBarcodeNetworkSource

@OpenForTesting
class ProductBarcodeDeleteEventRepository @Inject constructor(
    private val deleteEventDataSource: ProductBarcodeDeleteEventDataSource,
    private val deleteEventNetworkSource: ProductBarcodeNetworkSource
) {

    fun insert(deleteEvents: List<ProductBarcodeDeleteEvent>): Completable =
        deleteEventDataSource.insert(deleteEvents)

    /**
     * Only change.id is passed down, and the data source's Single is returned unchanged.
     */
    fun getEventByChange(change: Change): Single<ProductBarcodeDeleteEvent> =
        deleteEventDataSource.getEventByChangeId(change.id)

    /**
     * The network source receives the event before the change, which is the opposite of the order
     * here.
     */
    fun uploadEvent(
        userWithToken: UserWithToken,
        change: Change,
        event: ProductBarcodeDeleteEvent
    ): Completable = deleteEventNetworkSource.uploadDeleteEvent(userWithToken, event, change)
}

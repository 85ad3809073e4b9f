/*
 * Wraps local storage and network upload for ProductBarcodeCreateEvent records. Events are stored
 * locally in bulk, fetched later by the Change they belong to, and then uploaded together with
 * that Change.
 */
package org.pririria.maishamedsapp.repositories.product_barcode

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.product_barcode_create_event.ProductBarcodeCreateEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.local.product_barcode_create_event.ProductBarcodeCreateEventDataSource
import org.pririria.maishamedsapp.sources.remote.product.ProductBarcodeNetworkSource

@OpenForTesting
class ProductBarcodeCreateEventRepository @Inject constructor(
    private val createEventDataSource: ProductBarcodeCreateEventDataSource,
    private val createEventNetworkSource: ProductBarcodeNetworkSource
) {

    fun insert(createEvents: List<ProductBarcodeCreateEvent>): Completable =
        createEventDataSource.insert(createEvents)

    /**
     * The lookup uses only change.id, so no other field of the Change affects which event is
     * returned.
     */
    fun getEventByChange(change: Change): Single<ProductBarcodeCreateEvent> =
        createEventDataSource.getEventByChangeId(change.id)

    /**
     * The network call takes the event before the change, which is the reverse of this method's
     * parameter order.
     */
    fun uploadEvent(
        userWithToken: UserWithToken,
        change: Change,
        event: ProductBarcodeCreateEvent
    ): Completable = createEventNetworkSource.uploadCreateEvent(userWithToken, event, change)
}

/*
 * Wraps the product barcode endpoints of StandardRailsApi, sending the user's auth token and
 * facility id with every call. Downloads fetch one page per cursor and turn the wire response into
 * a PaginatedResponse. Uploads combine a locally recorded create or delete event with its Change
 * into a request body. They return the API's Completable, so nothing is sent until a caller
 * subscribes.
 */
package org.pririria.maishamedsapp.sources.remote.product

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.product_barcode.ProductBarcode
import org.pririria.maishamedsapp.models.user.UserWithToken
import io.reactivex.Single
import io.reactivex.Completable
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.StandardRailsApi
import org.pririria.maishamedsapp.models.product_barcode_create_event.ProductBarcodeCreateEvent
import org.pririria.maishamedsapp.models.product_barcode_delete_event.ProductBarcodeDeleteEvent

class ProductBarcodeNetworkSource (
    private val standardRailsApi: StandardRailsApi
) {

    /**
     * The cursor is passed through unchanged. The next page's cursor and the has-next flag come
     * back in the PaginatedResponse, so a caller pages by feeding that cursor into the next call.
     */
    fun download(userWithToken: UserWithToken, cursor: String): Single<PaginatedResponse<ProductBarcode>> {
        return standardRailsApi.getProductBarcodes(
            jwt = userWithToken.authToken,
            facilityId = userWithToken.facilityId,
            cursor = cursor
        ).map { it.toPaginatedResponse() }
    }

    fun uploadCreateEvent(
        userWithToken: UserWithToken,
        productBarcodeCreateEvent: ProductBarcodeCreateEvent,
        change: Change
    ): Completable {
        return standardRailsApi.postProductBarcodeCreateEvent(
            jwt = userWithToken.authToken,
            facilityId = userWithToken.facilityId,
            createEventRequest = ProductBarcodeCreateEventRequest(userWithToken, productBarcodeCreateEvent, change)
        )
    }

    fun uploadDeleteEvent(
        userWithToken: UserWithToken,
        productBarcodeDeleteEvent: ProductBarcodeDeleteEvent,
        change: Change
    ): Completable {
        return standardRailsApi.postProductBarcodeDeleteEvent(
            jwt = userWithToken.authToken,
            facilityId = userWithToken.facilityId,
            deleteEventRequest = ProductBarcodeDeleteEventRequest(userWithToken, productBarcodeDeleteEvent, change)
        )
    }
}

/*
 * Wraps RailsApi for product sync. Each upload method wraps its domain event, the change record
 * and the user into a request body, posts it with the user's auth token, and returns the API's
 * call unchanged. fetchProducts reads one page of the facility's products at a given cursor and
 * maps it to a PaginatedResponse. The import call instead runs its request synchronously inside a
 * Single and turns the HTTP status into an ImportProductListResult. The class holds no state
 * besides the RailsApi reference.
 */
package org.pririria.maishamedsapp.sources.remote.product

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.expiry_date_event.ExpiryDateEvent
import org.pririria.maishamedsapp.common.domain.import_product_list.ImportProductListUseCase.ImportProductListResult
import org.pririria.maishamedsapp.models.import_product_list.ImportProductListCreateEvent
import org.pririria.maishamedsapp.models.product_event.ProductEvent
import org.pririria.maishamedsapp.models.product_event.ProductQuantityUpdateEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import io.reactivex.Single
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.RailsApi
import retrofit2.Response

class ProductNetworkSource(private val railsApi: RailsApi) {

    /**
     * The caller supplies the cursor for each page. The facility comes from the user, so only that
     * facility's products are requested, and each response is converted with toPaginatedResponse.
     */
    fun fetchProducts(userWithToken: UserWithToken, cursor: String) =
        railsApi.getProducts(userWithToken.authToken, userWithToken.facilityId, cursor)
            .map { it.toPaginatedResponse() }

    /**
     * The create, delete, update, quantity and expiry date methods differ only in request class
     * and endpoint, and each request constructor takes the user, the event and the change in that
     * order.
     */
    fun uploadProductCreateEvent(userWithToken: UserWithToken, productEvent: ProductEvent, change: Change) =
        railsApi.postProductCreateEvent(userWithToken.authToken, ProductCreateEventRequest(userWithToken, productEvent, change))

    fun uploadProductDeleteEvent(userWithToken: UserWithToken, productEvent: ProductEvent, change: Change) =
        railsApi.postProductDeleteEvent(userWithToken.authToken, ProductDeleteEventRequest(userWithToken, productEvent, change))

    fun uploadProductQuantityUpdate(userWithToken: UserWithToken, productQuantityUpdateEvent: ProductQuantityUpdateEvent, change: Change) =
        railsApi.postProductQuantityUpdate(userWithToken.authToken, ProductUpdateQuantityRequest(userWithToken, productQuantityUpdateEvent, change))

    fun uploadProductUpdateEvent(userWithToken: UserWithToken, productEvent: ProductEvent, change: Change) =
        railsApi.postProductUpdateEvent(userWithToken.authToken, ProductUpdateEventRequest(userWithToken, productEvent, change))

    fun uploadExpiryDateCreateEvent(userWithToken: UserWithToken, expiryDateEvent: ExpiryDateEvent, change: Change) =
        railsApi.postExpiryDateCreateEvent(userWithToken.authToken, ExpiryDateCreateEventRequest(userWithToken, expiryDateEvent, change))

    fun uploadExpiryDateDeleteEvent(userWithToken: UserWithToken, expiryDateEvent: ExpiryDateEvent, change: Change) =
        railsApi.postExpiryDateDeleteEvent(userWithToken.authToken, ExpiryDateDeleteEventRequest(userWithToken, expiryDateEvent, change))

    /**
     * execute() blocks inside fromCallable, so the request runs on whichever scheduler subscribes.
     * An I/O failure reaches the subscriber as an error, not as an ImportProductListResult.
     */
    fun uploadImportProductListCreateEvent(currentUserWithToken: UserWithToken, importProductListCreateEvent: ImportProductListCreateEvent) =
        Single.fromCallable {
            // Two tokens travel together: the current user's authenticates the call, and the other
            // facility's goes in X-On-Behalf-Of. The current user's facility is the import target.
            getImportProductListResult(
                railsApi.postImportProductListEvent(
                    jwt = currentUserWithToken.authToken,
                    otherUserToken = importProductListCreateEvent.otherFacilityUserToken,
                    version = VERSION_NUMBER,
                    facilityId = currentUserWithToken.facilityId
                ).execute()
            )
        }

    /**
     * Only the raw status code is read, so any body from the server is ignored. For example, a 200
     * maps to UNKNOWN_ERROR, since only 201 counts as success.
     */
    private fun getImportProductListResult(response: Response<Unit>): ImportProductListResult = when (response.raw().code) {
        // A 400 is read as the user's role lacking import permission, not as a malformed request.
        400 -> ImportProductListResult.USER_ROLE_NOT_ALLOWED_TO_IMPORT_ERROR
        201 -> ImportProductListResult.IMPORT_SUCCESS
        else -> ImportProductListResult.UNKNOWN_ERROR
    }

    companion object {
        const val IMPORT_PRODUCT_LIST_ACCEPTS_VERSION = "Accepts-version"
        const val X_ON_BEHALF_OF = "X-On-Behalf-Of"
        /**
         * Sent as the version argument of the import call.
         */
        const val VERSION_NUMBER = "1.0"
    }
}

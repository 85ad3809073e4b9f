/*
 * Connects supplier data to the remote API. One call pages through the suppliers of the user's
 * facility, and the other two turn a local supplier event and its change record into a request
 * body and post it. Every call sends the user's auth token.
 */
package org.pririria.maishamedsapp.sources.remote.supplier

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.user.UserWithToken
import io.reactivex.Single
import io.reactivex.Completable
import org.pririria.maishamedsapp.models.supplier_event.SupplierEvent
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.RailsApi
import org.pririria.maishamedsapp.models.supplier.Supplier

class SupplierNetworkSource(
    val railsApi: RailsApi
) {
    /**
     * Passes the cursor to getSuppliers unchanged and converts each response with
     * SuppliersResponse.toPaginatedResponse.
     */
    fun fetch(userWithToken: UserWithToken, cursor: String): Single<PaginatedResponse<Supplier>> {
        return railsApi.getSuppliers(userWithToken.authToken, userWithToken.facilityId, cursor)
            .map(SuppliersResponse::toPaginatedResponse)
    }

    /**
     * Returns the API's Completable directly, so any failure of the post reaches the caller as its
     * error.
     */
    fun uploadSupplierCreateEvent(userWithToken: UserWithToken, supplierEvent: SupplierEvent, change: Change): Completable {
        val request = SupplierCreateEventRequest(userWithToken, supplierEvent, change)
        return railsApi.postSupplierCreateEvent(userWithToken.authToken, request)
    }

    /**
     * Uses the delete request, which sends only the supplier id.
     */
    fun uploadSupplierDeleteEvent(userWithToken: UserWithToken, supplierEvent: SupplierEvent, change: Change): Completable {
        val request = SupplierDeleteEventRequest(userWithToken, supplierEvent, change)
        return railsApi.postSupplierDeleteEvent(userWithToken.authToken, request)
    }
}

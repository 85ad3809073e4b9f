/*
 * Connects bank transfer sale payment records to the remote API. It downloads them one
 * cursor-addressed page at a time, and it uploads a create event built from the event and its
 * change record.
 */
package org.pririria.maishamedsapp.sources.remote.bank_transfer_sale_payment

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.models.bank_transfer_sale_payment_event.AlleToCreateEvent
import io.reactivex.Single
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.StandardRailsApi
import org.pririria.maishamedsapp.sources.remote.bank_transfer_sale_payment.requests.AlleToCreateEventRequest
import org.pririria.maishamedsapp.models.bank_transfer_sale_payment.AlleTo

class AlleToNetworkSource(private val api: StandardRailsApi) {
    /**
     * The cursor from an earlier page's PaginatedResponse is passed as is, and the auth token and
     * facility id both come from userWithToken.
     */
    fun download(userWithToken: UserWithToken, cursor: String): Single<PaginatedResponse<AlleTo>> {
        val response = api.getBankTransferSalePayments(userWithToken.authToken, userWithToken.facilityId, cursor)

        return response.map { it.toPaginatedResponse() }
    }

    /**
     * Suspends until the post call returns; its result is discarded.
     */
    suspend fun uploadCreateEvent(
        userWithToken: UserWithToken,
        alleToEvent: AlleToCreateEvent,
        change: Change
    ) {
        // The body takes the creator, timestamp and device from change, and the facility from
        // userWithToken.
        val createEventRequest = AlleToCreateEventRequest(userWithToken, alleToEvent, change)

        api.postAlleToCreateEvent(userWithToken.authToken, userWithToken.facilityId, createEventRequest)
    }
}

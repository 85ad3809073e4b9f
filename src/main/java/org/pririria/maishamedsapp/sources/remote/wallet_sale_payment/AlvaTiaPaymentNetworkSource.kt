/*
 * Wraps the REST API for wallet payments. download fetches one page of payments for the user's
 * facility, starting at a cursor, and converts it to a PaginatedResponse. uploadCreateEvent packs
 * a create event and its change record into one request and posts it. Both calls send the user's
 * auth token and facility id.
 */
package org.pririria.maishamedsapp.sources.remote.wallet_sale_payment

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.user.UserWithToken
import app.wallet.AlvaTiaPayment
import app.alvatia.AlvaTiaPaymentCreateEvent
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.StandardRailsApi
import org.pririria.maishamedsapp.sources.remote.wallet_sale_payment.requests.AlvaTiaPaymentCreateEventRequest

class AlvaTiaPaymentNetworkSource(
    private val api: StandardRailsApi
) {
    suspend fun download(userWithToken: UserWithToken, cursor: String): PaginatedResponse<AlvaTiaPayment> {
        val response = api.getAlvaTiaPayments(userWithToken.authToken, userWithToken.facilityId, cursor)
        // The caller feeds nextCursor from this result into the next call while hasNext is true.
        return response.toPaginatedResponse()
    }

    suspend fun uploadCreateEvent(
        userWithToken: UserWithToken,
        alvaTiaPaymentEvent: AlvaTiaPaymentCreateEvent,
        change: Change
    ) {
        val request = AlvaTiaPaymentCreateEventRequest(userWithToken, alvaTiaPaymentEvent, change)
        api.postAlvaTiaPaymentCreateEvent(userWithToken.authToken, userWithToken.facilityId, request)
    }
}

/*
 * Wraps the RailsApi calls for supplier credit repayments. It reads pages of repayments for the
 * signed-in user's facility and uploads repayment create events. Fetched bodies become
 * PaginatedResponse values through MpesaDraleVikRepaymentResponse.toPaginatedResponse. Uploads
 * wrap the event and its Change in a MpesaDraleVikRepaymentCreateRequest. This class adds no
 * threading, retry or error handling.
 */
package org.pririria.maishamedsapp.sources.remote.mpesa_supplier_credit_repayment

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.mpesa_supplier_credit_repayment.MpesaDraleVikRepaymentWithSupplier
import org.pririria.maishamedsapp.models.mpesa_supplier_credit_repayment_event.MpesaDraleVikRepaymentEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import io.reactivex.Single
import io.reactivex.Completable
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.RailsApi
import org.pririria.maishamedsapp.sources.remote.mpesa_supplier_credit_repayment.requests.MpesaDraleVikRepaymentCreateRequest
import org.pririria.maishamedsapp.sources.remote.mpesa_supplier_credit_repayment.responses.MpesaDraleVikRepaymentResponse

class MpesaDraleVikRepaymentNetworkSource(private val railsApi: RailsApi) {

    /**
     * Returns one page per call, and the cursor is passed through unchanged. The nextCursor and
     * hasNext in the result are what let a caller ask for the following page.
     */
    fun fetchMpesaDraleVikRepayments(
        userWithToken: UserWithToken,
        cursor: String,
    ): Single<PaginatedResponse<MpesaDraleVikRepaymentWithSupplier>> {
        // map runs only after a successful response, so request and parsing errors reach the
        // subscriber of the Single untouched.
        return railsApi.getMpesaDraleVikRepayments(
            facilityId = userWithToken.facilityId,
            jwt = userWithToken.authToken,
            cursor = cursor,
        )
            .map(MpesaDraleVikRepaymentResponse::toPaginatedResponse)
    }

    /**
     * The event, its repayment and the Change are flattened into one body by the request's
     * secondary constructor.
     */
    fun uploadMpesaDraleVikRepaymentCreateEvent(
        userWithToken: UserWithToken,
        mpesaDraleVikRepaymentEvent: MpesaDraleVikRepaymentEvent,
        change: Change,
    ): Completable {
        // The auth token goes in the header; the rest of userWithToken reaches the server through
        // the request body.
        return railsApi.postMpesaDraleVikRepaymentCreateEvent(
            jwt = userWithToken.authToken,
            createEventRequest = MpesaDraleVikRepaymentCreateRequest(
                userWithToken = userWithToken,
                createEvent = mpesaDraleVikRepaymentEvent,
                change = change,
            )
        )
    }
}

/*
 * Links M-Pesa customer credit repayment sync to the Rails API through RxJava types. It downloads
 * one page of repayments at a time from a cursor, and it uploads create and delete events. Every
 * call takes its JWT from UserWithToken.authToken, and the download also scopes results by its
 * facilityId. The upload methods wrap the domain event and its Change in a request object that
 * flattens the fields the server expects. They return the API's Completable as it is.
 */
package org.pririria.maishamedsapp.sources.remote.mpesa_customer_credit_repayment

import io.reactivex.Single
import io.reactivex.Completable
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.mpesa_customer_credit_repayment.MpesaCustomerRenteLioWithAccount
import org.pririria.maishamedsapp.models.mpesa_customer_credit_repayment_event.MpesaCustomerRenteLioEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.RailsApi
import org.pririria.maishamedsapp.sources.remote.mpesa_customer_credit_repayment.requests.MpesaCustomerRenteLioCreateRequest
import org.pririria.maishamedsapp.sources.remote.mpesa_customer_credit_repayment.requests.MpesaCustomerRenteLioDeleteRequest

class MpesaCustomerRenteLioNetworkSource(private val railsApi: RailsApi) {

    /**
     * Maps each page response to a PaginatedResponse and passes the cursor through unchanged, so
     * this method keeps no paging state between calls.
     */
    fun downloadMpesaCustomerCreditRepayments(userWithToken: UserWithToken, cursor: String): Single<PaginatedResponse<MpesaCustomerRenteLioWithAccount>> {
        return railsApi
            .getMpesaCustomerCreditRepayments(
                jwt = userWithToken.authToken,
                facilityId = userWithToken.facilityId,
                cursor = cursor
            )
            .map { it.toPaginatedResponse() }

    }

    /**
     * Sends the event id along with the repayment's confirmation id, repayment id, amount in cents
     * and account id, taken from the nested repayment.
     */
    fun uploadMpesaRepaymentCreateEvent(userWithToken: UserWithToken, mpesaCustomerRenteLioEvent: MpesaCustomerRenteLioEvent, change: Change): Completable {
        return railsApi.postMpesaCustomerRenteLioCreateEvent(
            jwt = userWithToken.authToken,
            createEventRequest = MpesaCustomerRenteLioCreateRequest(
                userWithToken = userWithToken,
                createEvent = mpesaCustomerRenteLioEvent,
                change = change
            )
        )
    }

    /**
     * Delete sends only the event id and repayment id, plus whatever MaishaSerializedChangeEvent
     * adds from change and userWithToken.
     */
    fun uploadMpesaRepaymentDeleteEvent(userWithToken: UserWithToken, mpesaCustomerRenteLioEvent: MpesaCustomerRenteLioEvent, change: Change): Completable {
        return railsApi.postMpesaCustomerRenteLioDeleteEvent(
            jwt = userWithToken.authToken,
            deleteEventRequest = MpesaCustomerRenteLioDeleteRequest(
                userWithToken = userWithToken,
                deleteEvent = mpesaCustomerRenteLioEvent,
                change = change
            )
        )
    }
}

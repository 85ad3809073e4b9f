/*
 * Wraps the remote API for insurance sale payments, scoping each call to the user's facility with
 * their auth token. download fetches one page starting from a cursor and converts the body into a
 * paginated list of payments. uploadCreateEvent posts a create event built from the user, the
 * event and its change.
 */
package org.pririria.maishamedsapp.sources.remote.insurance_sale_payment

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.insurance_sale_payment_event.InsuranceSalePaymentCreateEvent
import org.pririria.maishamedsapp.sources.remote.StandardRailsApi
import org.pririria.maishamedsapp.sources.remote.insurance_sale_payment.requests.InsuranceSalePaymentCreateEventRequest
import org.pririria.maishamedsapp.models.user.UserWithToken

class InsuranceSalePaymentNetworkSource(private val api: StandardRailsApi) {
    fun download(userWithToken: UserWithToken, cursor: String) =
        api.getInsuranceSalePayments( userWithToken.authToken, userWithToken.facilityId, cursor)
            .map(InsuranceSalePaymentResponse::toPaginatedResponse)

    /**
     * Nothing from the post is returned to the caller.
     */
    suspend fun uploadCreateEvent(userWithToken: UserWithToken, insuranceSalePaymentEvent: InsuranceSalePaymentCreateEvent, change: Change) {
        api.postInsuranceSalePaymentCreateEvent(
            userWithToken.authToken,
            userWithToken.facilityId,
            InsuranceSalePaymentCreateEventRequest(
                userWithToken,
                insuranceSalePaymentEvent,
                change,
            )
        )
    }
}

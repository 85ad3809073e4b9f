/*
 * Wraps an MPesaInvoicePaymentEvent and its Change in an MPesaInvoicePaymentCreateEventRequest and
 * passes it, with the user's auth token, to the RailsApi post call. The class keeps no state
 * beyond the api. Each upload is one suspending call, and anything the api throws reaches the
 * caller.
 */
package org.pririria.maishamedsapp.sources.remote.invoice_payment.mpesa

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.invoice_payment_event.mpesa.MPesaInvoicePaymentEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.remote.RailsApi
import org.pririria.maishamedsapp.sources.remote.invoice_payment.mpesa.requests.MPesaInvoicePaymentCreateEventRequest

class MPesaInvoicePaymentNetworkSource(
    private val api: RailsApi
) {

    /**
     * The token is pulled out of userWithToken for the call, while the whole userWithToken also
     * goes into the request body. Whatever the api call returns is discarded.
     */
    suspend fun uploadCreateEvent(userWithToken: UserWithToken, mPesaInvoicePaymentEvent: MPesaInvoicePaymentEvent, change: Change) {
        api.postMPesaInvoicePaymentCreateEvent(
            userWithToken.authToken,
            MPesaInvoicePaymentCreateEventRequest(
                userWithToken,
                mPesaInvoicePaymentEvent,
                change
            )
        )
    }

}

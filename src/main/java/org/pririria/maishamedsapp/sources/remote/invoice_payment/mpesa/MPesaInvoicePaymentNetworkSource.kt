package org.pririria.maishamedsapp.sources.remote.invoice_payment.mpesa

import app.changelog.Change
import app.mpesa7.MPesaInvoicePaymentEvent
import user.UserWithToken
import org.pririria.maishamedsapp.sources.remote.RailsApi
import org.pririria.maishamedsapp.sources.remote.invoice_payment.mpesa.requests.MPesaInvoicePaymentCreateEventRequest

class MPesaInvoicePaymentNetworkSource(
    private val api: RailsApi
) {

    /**
     * Posts one M-Pesa payment create event. The auth token is passed on its own, and the same
     * user also goes into the request body.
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

/*
 * Wraps a DraleVikInvoicePaymentEvent and its Change in a DraleVikInvoicePaymentCreateEventRequest
 * and passes it, with the user's auth token, to the RailsApi post call. The source keeps no state
 * besides the api, and any exception from the call reaches the caller.
 */
package org.pririria.maishamedsapp.sources.remote.invoice_payment.supplier_credit

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.invoice_payment_event.supplier_credit.DraleVikInvoicePaymentEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.remote.RailsApi
import org.pririria.maishamedsapp.sources.remote.invoice_payment.supplier_credit.requests.DraleVikInvoicePaymentCreateEventRequest

class DraleVikInvoicePaymentNetworkSource(
    private val api: RailsApi
) {

    /**
     * melnoZoEvent is the event being uploaded, and the api's return value is dropped.
     */
    suspend fun uploadCreateEvent(userWithToken: UserWithToken, melnoZoEvent: DraleVikInvoicePaymentEvent, change: Change) {
        api.postDraleVikInvoicePaymentCreateEvent(
            userWithToken.authToken,
            DraleVikInvoicePaymentCreateEventRequest(
                userWithToken,
                melnoZoEvent,
                change
            )
        )
    }

}

/*
 * Uploads one M-Pesa sale payment create event. It wraps the user, event and change in a
 * MpesaSalePaymentCreateEventRequest and posts it with the user's auth token. Nothing here catches
 * errors, so a failing api call surfaces to the caller.
 */
package org.pririria.maishamedsapp.sources.remote.mpesa_sale_payment

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.mpesa_sale_payment_event.MpesaSalePaymentEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.remote.RailsApi
import org.pririria.maishamedsapp.sources.remote.mpesa_sale_payment.requests.MpesaSalePaymentCreateEventRequest

class MpesaSalePaymentNetworkSource(
    private val api: RailsApi
) {
    /**
     * This is a suspending call, so it has to run inside a coroutine and returns once the post
     * finishes.
     */
    suspend fun uploadCreateEvent(
        userWithToken: UserWithToken, mpesaSalePaymentEvent: MpesaSalePaymentEvent, change: Change
    ) {
        api.postMpesaSalePaymentCreateEvent(
            userWithToken.authToken,
            MpesaSalePaymentCreateEventRequest(
                userWithToken,
                mpesaSalePaymentEvent,
                change
            )
        )
    }
}

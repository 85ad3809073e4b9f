package org.pririria.maishamedsapp.sources.remote.invoice_payment.cash

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.invoice_payment_event.cash.MelnoZoEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.remote.RailsApi
import org.pririria.maishamedsapp.sources.remote.invoice_payment.cash.requests.MelnoZoCreateEventRequest

class MelnoZoNetworkSource(private val api: RailsApi) {

    /**
     * Uploads the local cash invoice payment create event to the server.
     *
     * @param userWithToken The user information with which to upload the create event for.
     * @param melnoZoEvent the local cash invoice payment create event to upload.
     * @param change The change attached to the serialized event.
     */
    suspend fun uploadCreateEvent(
        userWithToken: UserWithToken,
        melnoZoEvent: MelnoZoEvent,
        change: Change,
    ) {
        // The auth token is passed as its own argument and also travels inside the request through
        // userWithToken. Nothing is caught here, so a failed call reaches the caller of this
        // suspend function.
        api.postMelnoZoCreateEvent(
            userWithToken.authToken,
            MelnoZoCreateEventRequest(
                userWithToken,
                melnoZoEvent,
                change,
            )
        )
    }
}

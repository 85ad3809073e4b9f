/*
 * Posts a customer credit payment create event to the server. The event, the user with token and
 * the change are wrapped into one request body, and the user's auth token goes along as the JWT.
 */
package org.pririria.maishamedsapp.sources.remote.customer_credit_sale_payment

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.customer_credit_sale_payment_event.CustomerAlvaVexPaymentEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.remote.RailsApi
import org.pririria.maishamedsapp.sources.remote.customer_credit_sale_payment.requests.CustomerAlvaVexPaymentCreateEventRequest

class CustomerAlvaVexPaymentNetworkSource(
    private val api: RailsApi
) {

    suspend fun uploadCreateEvent(
        userWithToken: UserWithToken,
        customerAlvaVexPaymentEvent: CustomerAlvaVexPaymentEvent,
        change: Change
    ) {
        // Suspends until the api call returns. Nothing here catches errors, so any failure from
        // postCustomerAlvaVexPaymentCreateEvent reaches the caller.
        api.postCustomerAlvaVexPaymentCreateEvent(
            jwt = userWithToken.authToken,
            CustomerAlvaVexPaymentCreateEventRequest(
                userWithToken = userWithToken,
                createEvent = customerAlvaVexPaymentEvent,
                change = change
            )
        )
    }
}

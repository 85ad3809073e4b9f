/*
 * Sends a cash sale payment create event to the server: uploadCreateEvent wraps the user, event
 * and change in a CashSalePaymentCreateEventRequest and posts it through RailsApi with the user's
 * auth token.
 */
package org.pririria.maishamedsapp.sources.remote.cash_sale_payment

import org.pririria.maishamedsapp.models.cash_sale_payment_event.CashSalePaymentEvent
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.remote.RailsApi
import org.pririria.maishamedsapp.sources.remote.cash_sale_payment.requests.CashSalePaymentCreateEventRequest

class CashSalePaymentNetworkSource(private val api: RailsApi) {
    suspend fun uploadCreateEvent(
        userWithToken: UserWithToken,
        cashSalePaymentEvent: CashSalePaymentEvent,
        change: Change
    ) {
        // The result of the post is not kept, so the method ends when this call returns or with
        // whatever it throws.
        api.postCashSalePaymentCreateEvent(
            userWithToken.authToken,
            CashSalePaymentCreateEventRequest(userWithToken, cashSalePaymentEvent, change)
        )
    }
}

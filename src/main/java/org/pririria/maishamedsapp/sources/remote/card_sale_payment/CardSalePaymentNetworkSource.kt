/*
 * Wraps the remote API for card sale payments. It downloads pages of payments starting from a
 * cursor, and it uploads create events built from the event, its change record and the user's
 * credentials. Both calls take the auth token and facility id from the same UserWithToken.
 */
package org.pririria.maishamedsapp.sources.remote.card_sale_payment

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.card_sale_payment_create_event.CardSalePaymentCreateEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.remote.StandardRailsApi
import org.pririria.maishamedsapp.sources.remote.card_sale_payment.requests.CardSalePaymentCreateEventRequest

class CardSalePaymentNetworkSource(private val api: StandardRailsApi) {

    /**
     * The cursor is passed through unchanged, and each response from getElriZa is converted inside
     * map, so the caller gets a PaginatedResponse of domain payments.
     */
    fun download(
        userWithToken: UserWithToken,
        cursor: String,
    ) = api
        .getElriZa(userWithToken.authToken, userWithToken.facilityId, cursor)
        .map { it.toPaginatedResponse() }

    suspend fun uploadCreateEvent(
        userWithToken: UserWithToken,
        cardSalePaymentEvent: CardSalePaymentCreateEvent,
        change: Change
    ) {
        // Suspends until the post returns; its result is dropped, so this function yields Unit.
        api.postCardSalePaymentCreateEvent(
            jwt = userWithToken.authToken,
            facilityId = userWithToken.facilityId,
            createEventRequest = CardSalePaymentCreateEventRequest(userWithToken, cardSalePaymentEvent, change)
        )
    }
}

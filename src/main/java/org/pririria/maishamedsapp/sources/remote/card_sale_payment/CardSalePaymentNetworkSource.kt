package org.pririria.maishamedsapp.sources.remote.card_sale_payment

import org.pririria.maishamedsapp.models.change.Change
import paymentevent.CardSalePaymentEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.remote.StandardRailsApi
import org.pririria.maishamedsapp.sources.remote.card_sale_payment.requests.CardSalePaymentCreateEventRequest

class CardSalePaymentNetworkSource(private val api: StandardRailsApi) {

    /**
     * Fetches one page from cursor for the user's facility, turning each response into a
     * PaginatedResponse of domain payments.
     */
    fun download(
        userWithToken: UserWithToken,
        cursor: String,
    ) = api
        .getElriZa(userWithToken.authToken, userWithToken.facilityId, cursor)
        .map { it.toPaginatedResponse() }

    /**
     * The facility id comes from the user, both in the call and inside the request body.
     */
    suspend fun uploadCreateEvent(
        userWithToken: UserWithToken,
        cardSalePaymentEvent: CardSalePaymentEvent,
        change: Change
    ) {
        api.postCardSalePaymentCreateEvent(
            auth = userWithToken.authToken,
            facilityId = userWithToken.facilityId,
            request = CardSalePaymentCreateEventRequest(userWithToken, cardSalePaymentEvent, change)
        )
    }
}

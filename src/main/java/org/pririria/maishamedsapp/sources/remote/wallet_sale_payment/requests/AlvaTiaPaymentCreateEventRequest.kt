/*
 * Builds the JSON body that reports a wallet payment creation event, with every field nested under
 * the single "wallet_payment_create_event" key. The secondary constructor merges three sources:
 * the payment event, the Change record and the user's facility. Callers can build a request from
 * those objects without filling the flat field list by hand.
 */
package org.pririria.maishamedsapp.sources.remote.wallet_sale_payment.requests

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.user.UserWithToken
import app.alvatia.AlvaTiaPaymentCreateEvent
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID

data class AlvaTiaPaymentCreateEventRequest(
    @get:JsonProperty("wallet_payment_create_event")
    val serializedAlvaTiaPaymentCreateEvent: SerializedAlvaTiaPaymentCreateEvent
) {
    /**
     * The creator comes from change.userId rather than from userWithToken, which supplies only
     * facilityId. Each value is passed through unchanged, with no check or conversion.
     */
    constructor(
        userWithToken: UserWithToken,
        createEvent: AlvaTiaPaymentCreateEvent,
        change: Change
    ) : this(
        SerializedAlvaTiaPaymentCreateEvent(
            eventId = createEvent.eventId,
            saleId= createEvent.alvaTiaPayment.saleId,
            alvaTiaPaymentId=createEvent.alvaTiaPayment.paymentId,
            cardId=createEvent.alvaTiaPayment.cardId,
            confirmationId = createEvent.alvaTiaPayment.confirmationId,
            amountCents = createEvent.alvaTiaPayment.amountCents,
            creatorId = change.userId,
            facilityId = userWithToken.facilityId,
            clientTimestamp = change.clientTimestamp,
            deviceId = change.deviceId,
        )
    )

    data class SerializedAlvaTiaPaymentCreateEvent(
        @get:JsonProperty("event_id")
        val eventId: UUID,
        @get:JsonProperty("sale_id")
        val saleId: UUID,
        @get:JsonProperty("wallet_payment_id")
        val alvaTiaPaymentId: UUID,
        @get:JsonProperty("card_id")
        val cardId: String,
        @get:JsonProperty("confirmation_id")
        val confirmationId: String,
        @get:JsonProperty("amount_cents")
        val amountCents: Long,
        @get:JsonProperty("creator_id")
        val creatorId: UUID,
        @get:JsonProperty("facility_id")
        val facilityId: UUID,
        @get:JsonProperty("client_timestamp")
        val clientTimestamp: Instant,
        @get:JsonProperty("device_id")
        val deviceId: String,
    )
}

/*
 * Builds the JSON body for posting a card sale payment create event, nesting the flat serialized
 * event under the card_payment_create_event key. The secondary constructor gathers values from
 * three sources: the event's id, the ids and amount from its payment, the creator, timestamp and
 * device from the Change, and the facility from the logged-in user.
 */
package org.pririria.maishamedsapp.sources.remote.card_sale_payment.requests

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.card_sale_payment_create_event.CardSalePaymentCreateEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID

data class CardSalePaymentCreateEventRequest(
    @get:JsonProperty("card_payment_create_event")
    val serializedCardSalePaymentCreateEvent: SerializedCardSalePaymentCreateEvent,
) {

    /**
     * The creator comes from change.userId, not from userWithToken, which supplies only the
     * facility. For example, an event for a 1500-cent payment yields amount_cents 1500, with
     * card_payment_id equal to the payment's id and event_id equal to the event's own id.
     */
    constructor(
        userWithToken: UserWithToken,
        createEvent: CardSalePaymentCreateEvent,
        change: Change,
    ) : this(
        SerializedCardSalePaymentCreateEvent(
            eventId = createEvent.id,
            saleId = createEvent.cardSalePayment.saleId,
            cardPaymentId = createEvent.cardSalePayment.id,
            amountCents = createEvent.cardSalePayment.amountCents,
            creatorId = change.userId,
            facilityId = userWithToken.facilityId,
            clientTimestamp = change.clientTimestamp,
            deviceId = change.deviceId
        )
    )

    /**
     * JSON keys are bound by the getter annotations, so renaming a Kotlin property leaves the wire
     * format unchanged, but editing an annotation string changes what the server receives.
     */
    data class SerializedCardSalePaymentCreateEvent(
        @get:JsonProperty("event_id")
        val eventId: UUID,

        @get:JsonProperty("sale_id")
        val saleId: UUID,

        @get:JsonProperty("card_payment_id")
        val cardPaymentId: UUID,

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

/*
 * Builds the JSON body that uploads one create event for a bank transfer payment, nesting the flat
 * serialized fields under a single top-level key. The secondary constructor gathers those fields
 * from three sources: the event, the payment it carries, and the change record plus the user
 * session.
 */
package org.pririria.maishamedsapp.sources.remote.bank_transfer_sale_payment.requests

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.models.bank_transfer_sale_payment_event.AlleToCreateEvent
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID

data class AlleToCreateEventRequest(
    @get:JsonProperty("bank_transfer_payment_create_event") val serializedAlleToCreateEvent: SerializedAlleToCreateEvent
) {

    /**
     * Takes the event id and the payment's sale id, own id and amount from createEvent. The
     * creator, client timestamp and device come from change, and the facility comes from
     * userWithToken, so the creator is change.userId rather than the session user.
     */
    constructor(
        userWithToken: UserWithToken,
        createEvent: AlleToCreateEvent,
        change: Change
    ) : this(
        SerializedAlleToCreateEvent(
            createEvent.id,
            createEvent.alleTo.saleId,
            createEvent.alleTo.id,
            createEvent.alleTo.amountCents,
            change.userId,
            userWithToken.facilityId,
            change.clientTimestamp,
            change.deviceId
        )
    )

    /**
     * saleId and bankTransferPaymentId are both UUIDs, so the constructor call above must keep
     * this order or the two ids are silently swapped. amountCents is a Long count of cents.
     */
    data class SerializedAlleToCreateEvent(
        @get:JsonProperty("event_id") val eventId: UUID,
        @get:JsonProperty("sale_id") val saleId: UUID,
        @get:JsonProperty("bank_transfer_payment_id") val bankTransferPaymentId: UUID,
        @get:JsonProperty("amount_cents") val amountCents: Long,
        @get:JsonProperty("creator_id") val creatorId: UUID,
        @get:JsonProperty("facility_id") val facilityId: UUID,
        @get:JsonProperty("client_timestamp") val clientTimestamp: Instant,
        @get:JsonProperty("device_id") val deviceId: String
    )
}

/*
 * Shapes a transfer receipt into the JSON body the server expects, nested under one
 * transfer_receipt_create_event key. The secondary constructor copies ids and times from the
 * domain receipt event and the user into SerializedTransferReceiptCreateEvent and turns each
 * product match into a SerializedTransferProductMatch. Jackson writes each field through its
 * getter, using the snake_case name given by @get:JsonProperty.
 */
package org.pririria.maishamedsapp.sources.remote.transfer

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID
import app.seltelor.TransferReceiptCreateEvent
import org.pririria.maishamedsapp.models.user.UserWithToken

class TransferReceiptCreateEventRequest(
    @get:JsonProperty("transfer_receipt_create_event")
    val serializedTransferReceiptCreateEvent: SerializedTransferReceiptCreateEvent
) {

    /**
     * Arguments are positional and four of them are UUIDs, so swapping creatorId, facilityId,
     * eventId or transferId would still compile but send wrong values. The creator and facility
     * come from the user, not from the receipt event.
     */
    constructor(
        userWithToken: UserWithToken,
        receiptCreateEvent: TransferReceiptCreateEvent
    ) : this(
        // The receipt time is sent both as client timestamp and as received-at time.
        SerializedTransferReceiptCreateEvent(
            userWithToken.id,
            userWithToken.facilityId,
            receiptCreateEvent.receivedAt,
            receiptCreateEvent.deviceId,
            receiptCreateEvent.id,
            receiptCreateEvent.transferId,
            receiptCreateEvent.receivedAt,
            receiptCreateEvent.transferProductMatches.map {
                // Matches keep their input order, and an empty list gives an empty array. The
                // facility-side product id goes out under the key product_id.
                SerializedTransferProductMatch(
                    it.transferProductId, it.matchingFacilityProductId
                )
            },
            receiptCreateEvent.transferProductNoMatches
        )
    )

    /**
     * Unmatched transfer products go out as a plain list of their UUIDs, and matched ones as
     * pairs.
     */
    class SerializedTransferReceiptCreateEvent(
        @get:JsonProperty("creator_id")
        val creatorId: UUID,
        @get:JsonProperty("facility_id")
        val facilityId: UUID,
        @get:JsonProperty("client_timestamp")
        val clientTimestamp: Instant,
        @get:JsonProperty("device_id")
        val deviceId: String,
        @get:JsonProperty("event_id")
        val eventId: UUID,
        @get:JsonProperty("transfer_id")
        val transferId: UUID,
        @get:JsonProperty("received_at")
        val receivedAt: Instant,
        @get:JsonProperty("transfer_product_matches")
        val serializedTransferProductMatches: List<SerializedTransferProductMatch>,
        @get:JsonProperty("transfer_product_no_matches")
        val transferProductNoMatches: List<UUID>
    )

    class SerializedTransferProductMatch(
        @get:JsonProperty("transfer_product_id")
        val transferProductId: UUID,
        @get:JsonProperty("product_id")
        val matchingFacilityProductId: UUID
    )
}

/*
 * Builds the JSON body for an expiry date create event from an ExpiryDateEvent, the Change that
 * records it and the current user. The secondary constructor flattens these into a
 * SerializedExpiryDateCreateEvent, which Jackson nests under the expiry_date_create_event key.
 */
package org.pririria.maishamedsapp.sources.remote.product

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.expiry_date_event.ExpiryDateEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID

/**
 * Holds serialized data of an expiry date creation [ExpiryDateEvent]
 * */
data class ExpiryDateCreateEventRequest(
    @get:JsonProperty("expiry_date_create_event")
    val expiryDateCreateEvent: SerializedExpiryDateCreateEvent,
) {
    /**
     * The event id is the ExpiryDateEvent's own id, not the Change id. Product, date and expiry
     * date id come from its nested expiryDate. Creator, timestamp and device come from the Change,
     * and the facility comes from the token.
     */
    constructor(
        userWithToken: UserWithToken,
        expiryDateEvent: ExpiryDateEvent,
        change: Change,
    ) : this(
        SerializedExpiryDateCreateEvent(
            eventId = expiryDateEvent.id,
            creatorId = change.userId,
            facilityId = userWithToken.facilityId,
            clientTimestamp = change.clientTimestamp,
            deviceId = change.deviceId,
            productId = expiryDateEvent.expiryDate.productId,
            expiryDate = expiryDateEvent.expiryDate.expiresAt,
            expiryDateId = expiryDateEvent.expiryDate.id,
        ),
    )

    /**
     * expiryDate is an Instant sent under expiry_date, so its JSON form depends on how the
     * configured Jackson mapper writes Instant values.
     */
    data class SerializedExpiryDateCreateEvent(
        @get:JsonProperty("event_id")
        val eventId: UUID,
        @get:JsonProperty("creator_id")
        val creatorId: UUID,
        @get:JsonProperty("facility_id")
        val facilityId: UUID,
        @get:JsonProperty("client_timestamp")
        val clientTimestamp: Instant,
        @get:JsonProperty("device_id")
        val deviceId: String,
        @get:JsonProperty("product_id")
        val productId: UUID,
        @get:JsonProperty("expiry_date")
        val expiryDate: Instant,
        @get:JsonProperty("expiry_date_id")
        val expiryDateId: UUID,
    )
}

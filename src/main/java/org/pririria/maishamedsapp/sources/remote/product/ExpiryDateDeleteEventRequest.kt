/*
 * Builds the JSON body that reports an expiry-date delete event, nesting one flat record under the
 * single "expiry_date_delete_event" key. The secondary constructor gathers the record's fields
 * from three inputs, and Jackson writes each field through its annotated getter under a snake_case
 * name.
 */
package org.pririria.maishamedsapp.sources.remote.product

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.expiry_date_event.ExpiryDateEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID

data class ExpiryDateDeleteEventRequest(
    @get:JsonProperty("expiry_date_delete_event")
    val expiryDateDeleteEvent: SerializedExpiryDateDeleteEvent,
) {

    /**
     * The creator is the change's user, not the token's; the token user supplies only the
     * facility.
     */
    constructor(
        userWithToken: UserWithToken,
        expiryDateEvent: ExpiryDateEvent,
        change: Change
    ) : this(
        SerializedExpiryDateDeleteEvent(
            eventId = expiryDateEvent.id,
            creatorId = change.userId,
            facilityId = userWithToken.facilityId,
            clientTimestamp = change.clientTimestamp,
            deviceId = change.deviceId,
            expiryDateId = expiryDateEvent.expiryDate.id,
        )
    )

    /**
     * Carries only the expiry date's id, not the other fields of the expiry date.
     */
    data class SerializedExpiryDateDeleteEvent(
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

        @get:JsonProperty("expiry_date_id")
        val expiryDateId: UUID,
    )
}

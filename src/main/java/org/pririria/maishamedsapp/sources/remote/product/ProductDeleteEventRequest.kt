/*
 * Builds the JSON body for uploading a product delete event. The secondary constructor copies
 * fields from the product event, the change record and the signed-in user into the nested
 * SerializedProductDeleteEvent, which Jackson writes under the product_delete_event key.
 */
package org.pririria.maishamedsapp.sources.remote.product

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.product_event.ProductEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID

data class ProductDeleteEventRequest(
        @get:JsonProperty("product_delete_event")
        val serializedProductDeleteEvent: SerializedProductDeleteEvent) {
    /**
     * Creator, client timestamp and device come from the change, not the event, and the facility
     * comes from the user, so the body names the uploading user's facility.
     */
    constructor(userWithToken: UserWithToken, productEvent: ProductEvent, change: Change): this(SerializedProductDeleteEvent(
        eventId = productEvent.id,
        creatorId = change.userId,
        facilityId = userWithToken.facilityId,
        clientTimestamp = change.clientTimestamp,
        deviceId = change.deviceId,
        productId = productEvent.product.id)
    )

    data class SerializedProductDeleteEvent(
            @get:JsonProperty("event_id") val eventId: UUID,
            @get:JsonProperty("creator_id") val creatorId: UUID,
            @get:JsonProperty("facility_id") val facilityId: UUID,
            @get:JsonProperty("client_timestamp") val clientTimestamp: Instant,
            @get:JsonProperty("device_id") val deviceId: String,
            @get:JsonProperty("product_id") val productId: UUID
    )
}

/*
 * Builds the JSON body for uploading a product barcode delete event. The secondary constructor
 * takes the event id and barcode id from the event, the creator, client timestamp and device from
 * the change, and the facility from the user. It places them in a nested object that Jackson
 * writes under the product_barcode_delete_event key.
 */
package org.pririria.maishamedsapp.sources.remote.product

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.models.product_barcode_delete_event.ProductBarcodeDeleteEvent

data class ProductBarcodeDeleteEventRequest (
    @get:JsonProperty("product_barcode_delete_event")
    val productBarcodeDeleteEvent: SerializedProductBarcodeDeleteEvent
) {
    /**
     * The creator id comes from change.userId, not from the userWithToken passed in, so the event
     * is attributed to the user stored on the change; the token user supplies only the facility.
     */
    constructor(userWithToken: UserWithToken, productBarcodeDeleteEvent: ProductBarcodeDeleteEvent, change: Change) : this(
        SerializedProductBarcodeDeleteEvent(
            eventId = productBarcodeDeleteEvent.id,
            creatorId = change.userId,
            facilityId = userWithToken.facilityId,
            clientTimestamp = change.clientTimestamp,
            deviceId = change.deviceId,
            productBarcodeId = productBarcodeDeleteEvent.productBarcodeId
        )
    )

    data class SerializedProductBarcodeDeleteEvent (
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
        @get:JsonProperty("product_barcode_id")
        val productBarcodeId: UUID
    )
}

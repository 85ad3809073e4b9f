/*
 * Builds the JSON body that reports a new product barcode, nesting one flat record under the
 * single "product_barcode_create_event" key. The secondary constructor merges the event's own id,
 * the change's user, timestamp and device, the token user's facility, and three fields from the
 * event's product barcode. Jackson writes every field through its annotated getter under a
 * snake_case name.
 */
package org.pririria.maishamedsapp.sources.remote.product

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import org.pririria.maishamedsapp.models.product_barcode_create_event.ProductBarcodeCreateEvent
import java.time.Instant
import java.util.UUID

data class ProductBarcodeCreateEventRequest(
    @get:JsonProperty("product_barcode_create_event")
    val productBarcodeCreateEvent: SerializedProductBarcodeCreateEvent,
) {

    /**
     * Product id, barcode id and barcode text all come from the same productBarcode, so the record
     * describes exactly one barcode of one product.
     */
    constructor(
        userWithToken: UserWithToken,
        productBarcodeCreateEvent: ProductBarcodeCreateEvent,
        change: Change
    ) : this(
        SerializedProductBarcodeCreateEvent(
            eventId = productBarcodeCreateEvent.id,
            creatorId = change.userId,
            facilityId = userWithToken.facilityId,
            clientTimestamp = change.clientTimestamp,
            deviceId = change.deviceId,
            productId = productBarcodeCreateEvent.productBarcode.productId,
            productBarcodeId = productBarcodeCreateEvent.productBarcode.id,
            barcode = productBarcodeCreateEvent.productBarcode.barcode,
        )
    )

    /**
     * Unlike the delete event, this record carries the barcode text itself alongside the ids.
     */
    data class SerializedProductBarcodeCreateEvent(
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
        @get:JsonProperty("product_barcode_id")
        val productBarcodeId: UUID,
        @get:JsonProperty("barcode")
        val barcode: String,
    )
}

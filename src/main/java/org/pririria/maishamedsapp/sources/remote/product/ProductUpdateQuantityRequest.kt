/*
 * Builds the JSON body that reports a product quantity change to the server. The secondary
 * constructor gathers fields from the signed-in user, the quantity event and its change record
 * into one nested object, which Jackson writes under the "product_quantity_update_event" key.
 */
package org.pririria.maishamedsapp.sources.remote.product

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.product_event.ProductQuantityUpdateEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID

data class ProductUpdateQuantityRequest(
    @get:JsonProperty("product_quantity_update_event")
    val serializedProductUpdateEvent: SerializedProductUpdateQuantity,
) {
    /**
     * The facility comes from the user, while creator, timestamp and device come from the change.
     * Event id, product and both quantities come from the event, and they are sent as they are,
     * with no difference worked out.
     */
    constructor(
        userWithToken: UserWithToken,
        productQuantityUpdateEvent: ProductQuantityUpdateEvent,
        change: Change,
    ) : this(
        SerializedProductUpdateQuantity(
            eventId = productQuantityUpdateEvent.id,
            creatorId = change.userId,
            facilityId = userWithToken.facilityId,
            clientTimestamp = change.clientTimestamp,
            deviceId = change.deviceId,
            productId = productQuantityUpdateEvent.productId,
            oldQuantity = productQuantityUpdateEvent.oldQuantity,
            newQuantity = productQuantityUpdateEvent.newQuantity,
        ),
    )

    data class SerializedProductUpdateQuantity(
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
        @get:JsonProperty("old_quantity")
        val oldQuantity: Int,
        @get:JsonProperty("new_quantity")
        val newQuantity: Int,
    )
}

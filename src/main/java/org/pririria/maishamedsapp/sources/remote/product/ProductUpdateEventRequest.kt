/*
 * Builds the request body that reports one product update event to the remote service. The
 * secondary constructor flattens a product event, the change record that produced it and the
 * signed-in user into a single nested record. Jackson then writes that record under one top-level
 * key, using the snake_case names given on each getter.
 */
package org.pririria.maishamedsapp.sources.remote.product

import org.pririria.maishamedsapp.models.product_event.ProductEvent
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID

/**
 * Holds only the nested event, so the serialized JSON is an object with the single field
 * "product_update_event" that contains every event field.
 */
data class ProductUpdateEventRequest(
    @get:JsonProperty("product_update_event")
    val serializedProductUpdateEvent: SerializedProductUpdateEvent
) {

    /**
     * Pulls each field from a fixed source: the event and product ids and all product attributes
     * come from productEvent, the creator, client timestamp and device come from change, and the
     * facility comes from the user's token record. Several product names differ from their JSON
     * keys: reorderLevel is sent as "reorder_level", unitStrength as "strength" and stockCode as
     * "sku".
     */
    constructor(
        userWithToken: UserWithToken,
        productEvent: ProductEvent,
        change: Change,
    ) : this(
        SerializedProductUpdateEvent(
            eventId = productEvent.id,
            creatorId = change.userId,
            facilityId = userWithToken.facilityId,
            clientTimestamp = change.clientTimestamp,
            deviceId = change.deviceId,
            productId = productEvent.product.id,
            api = productEvent.product.api,
            brand = productEvent.product.brand,
            category = productEvent.product.category,
            description = productEvent.product.description,
            unitType = productEvent.product.unitType,
            costPriceCents = productEvent.product.costPriceCents,
            retailPriceCents = productEvent.product.retailPriceCents,
            wholesalePriceCents = productEvent.product.wholesalePriceCents,
            stockCode = productEvent.product.stockCode,
            restockQuantity = productEvent.product.reorderLevel,
            strength = productEvent.product.unitStrength,
            volume = productEvent.product.volume,
            packSize = productEvent.product.packSize,
            tags = productEvent.product.tags
        )
    )

    data class SerializedProductUpdateEvent(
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
        @get:JsonProperty("api")
        val api: String,
        @get:JsonProperty("brand")
        val brand: String,
        @get:JsonProperty("category")
        val category: String,
        @get:JsonProperty("description")
        val description: String?,
        @get:JsonProperty("unit_type")
        val unitType: String,
        @get:JsonProperty("cost_price_cents")
        val costPriceCents: Long,
        @get:JsonProperty("retail_price_cents")
        val retailPriceCents: Long,
        @get:JsonProperty("wholesale_price_cents")
        val wholesalePriceCents: Long,
        @get:JsonProperty("sku")
        val stockCode: String?,
        @get:JsonProperty("reorder_level")
        val restockQuantity: Int,
        @get:JsonProperty("strength")
        val strength: String?,
        @get:JsonProperty("volume")
        val volume: String?,
        @get:JsonProperty("pack_size")
        val packSize: Int?,
        @get:JsonProperty("tags")
        val tags: String?,
    )
}

/*
 * Builds the JSON request body that reports a newly created product to the remote service. The
 * secondary constructor flattens a user, a product event and a change record into one nested
 * payload, and Jackson writes each property under the snake_case name given on its getter. Some
 * Kotlin names differ from their JSON keys: stockCode is sent as "sku" and restockQuantity as
 * "reorder_level".
 */
package org.pririria.maishamedsapp.sources.remote.product

import org.pririria.maishamedsapp.models.change.Change
import com.fasterxml.jackson.annotation.JsonProperty
import org.pririria.maishamedsapp.models.product_event.ProductEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import java.time.Instant
import java.util.UUID

/**
 * Wraps the payload under a single top-level key, so the body has the shape
 * {"product_create_event": {...}}.
 */
data class ProductCreateEventRequest(
    @get:JsonProperty("product_create_event")
    val serializedProductCreateEvent: SerializedProductCreateEvent,
) {
    /**
     * Flat field set for one event. Only description, sku, strength, volume, pack_size,
     * maisha_product_id and tags are nullable. Prices are whole cents held as Long rather than
     * decimals, so 12.50 is sent as 1250.
     */
    data class SerializedProductCreateEvent(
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
        @get:JsonProperty("quantity")
        val quantity: Int,
        @get:JsonProperty("volume")
        val volume: String?,
        @get:JsonProperty("pack_size")
        val packSize: Int?,
        @get:JsonProperty("maisha_product_id")
        val maishaProductId: UUID?,
        @get:JsonProperty("tags")
        val tags: String?,
    )

    /**
     * Takes the event id and every product field from productEvent, the creator, client timestamp
     * and device from change, and the facility from userWithToken. It also renames fields on the
     * way: product.reorderLevel becomes restockQuantity and product.unitStrength becomes strength.
     */
    constructor(
        userWithToken: UserWithToken,
        productEvent: ProductEvent,
        change: Change,
    ) : this(
        SerializedProductCreateEvent(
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
            quantity = productEvent.product.quantity,
            volume = productEvent.product.volume,
            packSize = productEvent.product.packSize,
            maishaProductId = productEvent.product.maishaProductId,
            tags = productEvent.product.tags,
        ),
    )
}

/*
 * Builds the JSON request body that reports a newly created stock take, including one entry for
 * each counted product. The secondary constructor takes the user's facility, the stock take create
 * event, its product events and the change record. It flattens them into two nested data classes,
 * which Jackson writes with snake_case keys. Each product entry holds the counted quantity, the
 * difference, and a copy of the product's details taken from the event's product snapshot.
 */
package org.pririria.maishamedsapp.sources.remote.stock_take

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.stock_take_product_event.StockTakeProductCreateEvent
import org.pririria.maishamedsapp.models.stock_take_event.StockTakeCreateEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID

data class StockTakeCreateEventRequest(
    @get:JsonProperty("stock_take_create_event")
    val stockTakeCreateEvent: SerializedStockTakeCreateEvent
) {

    /**
     * The facility ID comes from the user, the event and stock take IDs come from the create
     * event, and the creator, client timestamp and device ID come from the change. Product entries
     * keep the order of the input list, so two product events give a two-element array in that
     * order. An empty list gives an empty JSON array.
     */
    constructor(
        userWithToken: UserWithToken,
        stockTakeCreateEvent: StockTakeCreateEvent,
        stockTakeProductCreateEvents: List<StockTakeProductCreateEvent>,
        change: Change
    ) : this(
        SerializedStockTakeCreateEvent(
            eventId = stockTakeCreateEvent.id,
            creatorId = change.userId,
            facilityId = userWithToken.facilityId,
            clientTimestamp = change.clientTimestamp,
            deviceId = change.deviceId,
            stockTakeId = stockTakeCreateEvent.stockTake.id,
            stockTakeProductCreateEvents = stockTakeProductCreateEvents.map {
                // The quantity, difference and IDs come from the stock take product, while every
                // snapshot_of_product_ field is read from productSnapshot. The reason field is
                // always sent as null from this constructor.
                SerializedStockTakeProductCreateEvent(
                    eventId = it.id,
                    stockTakeProductId = it.stockTakeProduct.id,
                    actualQuantity = it.stockTakeProduct.quantity,
                    productId = it.stockTakeProduct.productId,

                    diff = it.stockTakeProduct.difference,
                    reason = null,
                    productApi = it.productSnapshot.api,
                    productBrand = it.productSnapshot.brand,
                    productCategory = it.productSnapshot.category,
                    productCostPriceCents = it.productSnapshot.costPriceCents,
                    productRetailPriceCents = it.productSnapshot.retailPriceCents,
                    productWholesalePriceCents = it.productSnapshot.wholesalePriceCents,
                    productDescription = it.productSnapshot.description,
                    productQuantity = it.productSnapshot.quantity,
                    productStrength = it.productSnapshot.unitStrength,
                    productVolume = it.productSnapshot.volume,
                    productUnitType = it.productSnapshot.unitType
                )
            }
        )
    )

    /**
     * This is the event-level payload. client_timestamp is a java.time.Instant, so its JSON form
     * depends on how the Jackson mapper is set up for java.time types.
     */
    data class SerializedStockTakeCreateEvent(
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
        @get:JsonProperty("stock_take_id")
        val stockTakeId: UUID,
        @get:JsonProperty("stock_take_product_create_events")
        val stockTakeProductCreateEvents: List<SerializedStockTakeProductCreateEvent>
    )

    /**
     * Holds one counted product. Prices are whole cents stored as Long, so 12.50 is sent as 1250.
     * The nullable fields (reason, category, description, strength and volume) may appear as JSON
     * null, depending on the mapper's inclusion settings.
     */
    data class SerializedStockTakeProductCreateEvent(
        @get:JsonProperty("event_id")
        val eventId: UUID,
        @get:JsonProperty("stock_take_product_id")
        val stockTakeProductId: UUID,
        @get:JsonProperty("actual_quantity")
        val actualQuantity: Int,
        @get:JsonProperty("product_id")
        val productId: UUID,


        @get:JsonProperty("quantity_difference")
        val diff: Int,
        @get:JsonProperty("reason")
            val reason: String?,
        @get:JsonProperty("snapshot_of_product_api")
        val productApi: String,
        @get:JsonProperty("snapshot_of_product_brand")
        val productBrand: String,
        @get:JsonProperty("snapshot_of_product_category")
        val productCategory: String?,
        @get:JsonProperty("snapshot_of_product_cost_price_cents")
        val productCostPriceCents: Long,
        @get:JsonProperty("snapshot_of_product_retail_price_cents")
        val productRetailPriceCents: Long,
        @get:JsonProperty("snapshot_of_product_wholesale_price_cents")
        val productWholesalePriceCents: Long,
        @get:JsonProperty("snapshot_of_product_description")
        val productDescription: String?,
        @get:JsonProperty("snapshot_of_product_quantity")
        val productQuantity: Int,
        @get:JsonProperty("snapshot_of_product_strength")
        val productStrength: String?,
        @get:JsonProperty("snapshot_of_product_volume")
        val productVolume: String?,
        @get:JsonProperty("snapshot_of_product_unit_type")
        val productUnitType: String,
    )
}

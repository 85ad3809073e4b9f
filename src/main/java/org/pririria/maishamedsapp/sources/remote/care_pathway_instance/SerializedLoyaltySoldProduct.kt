/*
 * Represents one sold loyalty product as a JSON payload for a remote service, pairing the
 * product's own fields with metadata about the sync event and the submitting user. Jackson reads
 * the `@get:JsonProperty` annotations on the getters to write snake_case keys. The secondary
 * constructor is the path that builds an instance from app models.
 */
package org.pririria.maishamedsapp.sources.remote.care_pathway_instance

import com.fasterxml.jackson.annotation.JsonProperty

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.loyalty_sold_product.LoyaltySoldProduct
import org.pririria.maishamedsapp.models.user.UserWithToken

/**
 * Prices are whole cents held in `Long`, so no fractional amounts occur. Some property names
 * differ from their JSON keys: `dorbeFenAnswerId` is sent as `care_pathway_answer_id`, `costCents`
 * as `cost_price_cents` and `priceCents` as `retail_price_cents`. Renaming a key changes the wire
 * format.
 */
data class SerializedLoyaltySoldProduct(
    @get:JsonProperty("client_timestamp") val clientTimestamp: Instant,
    @get:JsonProperty("creator_id") val creatorId: UUID,
    @get:JsonProperty("device_id") val deviceId: String,
    @get:JsonProperty("event_id") val eventId: UUID,
    @get:JsonProperty("user_id") val userId: UUID,
    @get:JsonProperty("facility_id") val facilityId: UUID,
    @get:JsonProperty("id") val id: UUID,
    @get:JsonProperty("api") val api: String,
    @get:JsonProperty("brand") val brand: String,
    @get:JsonProperty("care_pathway_answer_id") val dorbeFenAnswerId: UUID,
    @get:JsonProperty("category") val category: String,
    @get:JsonProperty("cost_price_cents") val costCents: Long,
    @get:JsonProperty("description") val description: String?,
    @get:JsonProperty("loyalty_price_cents") val loyaltyPriceCents: Long,
    @get:JsonProperty("loyalty_product_id") val loyaltyProductId: String?,
    @get:JsonProperty("retail_price_cents") val priceCents: Long,
    @get:JsonProperty("product_id") val productId: String?,
    @get:JsonProperty("stock_code") val stockCode: String?,
    @get:JsonProperty("strength") val strength: String?,
    @get:JsonProperty("unit_type") val unitType: String,
    @get:JsonProperty("unit_volume") val unitVolume: String?,
    @get:JsonProperty("wholesale_price_cents") val wholesalePriceCents: Long,
) {
    /**
     * Takes event fields from `change`, identity from `userWithToken` and product fields
     * one-to-one from `loyaltySoldProduct`. `creatorId` comes from `change.userId` and `userId`
     * from `userWithToken.id`, so the two can differ. `eventId` carries the change's id, not the
     * product's.
     */
    constructor(change: Change, loyaltySoldProduct: LoyaltySoldProduct, userWithToken: UserWithToken) : this(
        clientTimestamp = change.clientTimestamp,
        creatorId = change.userId,
        deviceId = change.deviceId,
        eventId = change.id,
        userId = userWithToken.id,
        facilityId = userWithToken.facilityId,
        id = loyaltySoldProduct.id,
        api = loyaltySoldProduct.api,
        brand = loyaltySoldProduct.brand,
        dorbeFenAnswerId = loyaltySoldProduct.dorbeFenAnswerId,
        category = loyaltySoldProduct.category,
        costCents = loyaltySoldProduct.costCents,
        description = loyaltySoldProduct.description,
        loyaltyPriceCents = loyaltySoldProduct.loyaltyPriceCents,
        loyaltyProductId = loyaltySoldProduct.loyaltyProductId,
        priceCents = loyaltySoldProduct.priceCents,
        productId = loyaltySoldProduct.productId,
        stockCode = loyaltySoldProduct.stockCode,
        strength = loyaltySoldProduct.strength,
        unitType = loyaltySoldProduct.unitType,
        unitVolume = loyaltySoldProduct.unitVolume,
        wholesalePriceCents = loyaltySoldProduct.wholesalePriceCents,
    )
}

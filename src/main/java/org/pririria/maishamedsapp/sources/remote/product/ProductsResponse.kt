/*
 * Decodes one page of a product listing sent by the server and converts it into the app's own
 * product models. The nested SerializedProduct and SerializedExpiryDate rows each map their
 * snake_case JSON keys to properties through getter-targeted JsonProperty annotations. Each
 * product row becomes a ProductWithExpiryDates that carries its own expiry rows, converted one by
 * one. toPaginatedResponse is the point where the page leaves this layer: it maps every row in
 * server order and passes the cursor fields through unchanged.
 */
package org.pririria.maishamedsapp.sources.remote.product

import org.pririria.maishamedsapp.models.expiry_date.ExpiryDate
import org.pririria.maishamedsapp.models.product.Product
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse

/**
 * nextCursor and hasNext are copied as sent and not checked against each other. nextCursor is
 * typed non-null, so the page must carry a next_cursor value even when has_next is false.
 */
data class ProductsResponse (
    @get:JsonProperty("products")
    val products: List<SerializedProduct>,
    @get:JsonProperty("next_cursor")
    val nextCursor: String,
    @get:JsonProperty("has_next")
    val hasNext: Boolean
) {
    /**
     * One product row as sent by the server. Prices are whole cents held as Long. packSize and
     * the text fields may be absent, while quantity and reorderLevel must
     * always be present.
     */
    data class SerializedProduct(
        @get:JsonProperty("api")
        val api: String,
        @get:JsonProperty("brand")
        val brand: String,
        @get:JsonProperty("category")
        val category: String,
        @get:JsonProperty("cost_price_cents")
        val costPriceCents: Long,
        @get:JsonProperty("deleted_at")
        val deletedAt: Instant?,
        @get:JsonProperty("description")
        val description: String?,
        @get:JsonProperty("expiry_dates")
        val serializedExpiryDates: List<SerializedExpiryDate>,
        @get:JsonProperty("id")
        val id: UUID,
        @get:JsonProperty("is_loyalty")
        val isLoyalty: Boolean,
        @get:JsonProperty("maisha_product_id")
        val maishaProductId: UUID?,
        @get:JsonProperty("loyalty_product_id")
        val loyaltyProductId: UUID?,
        @get:JsonProperty("pack_size")
        val packSize: Int?,
        @get:JsonProperty("quantity")
        val quantity: Int,
        @get:JsonProperty("reorder_level")
        val reorderLevel: Int,
        @get:JsonProperty("retail_price_cents")
        val retailPriceCents: Long,
        @get:JsonProperty("sku")
        val stockCode: String?,
        @get:JsonProperty("strength")
        val unitStrength: String?,
        @get:JsonProperty("volume")
        val volume: String?,
        @get:JsonProperty("unit_type")
        val unitType: String,
        @get:JsonProperty("wholesale_price_cents")
        val wholesalePriceCents: Long,
        @get:JsonProperty("tags")
        val tags: String?,
    ) {
        // Every product from this response is marked LISTED, whatever the server sent;
        // soft-deleted rows are kept with deletedAt passed through, not filtered out.
        fun toProduct() = ProductWithExpiryDates(
            product = Product(
                quantity = quantity,
                reorderLevel = reorderLevel,
                costPriceCents = costPriceCents,
                retailPriceCents = retailPriceCents,
                wholesalePriceCents = wholesalePriceCents,
                type = Product.Type.LISTED,
                packSize = packSize,
                api = api,
                brand = brand,
                category = category,
                description = description,
                stockCode = stockCode,
                unitStrength = unitStrength,
                volume = volume,
                unitType = unitType,
                tags = tags,
                deletedAt = deletedAt,
                id = id,
                maishaProductId = maishaProductId,
                loyaltyProductId = loyaltyProductId,
                isLoyalty = isLoyalty,
            ),
            expiryDates = serializedExpiryDates.map(SerializedExpiryDate::toExpiryDate),
        )
    }

    /**
     * productId is copied as sent. It is never compared with the id of the SerializedProduct whose
     * list holds this row, so a mismatched link passes through into ExpiryDate.
     */
    data class SerializedExpiryDate (
        @get:JsonProperty("deleted_at")
        val deletedAt: Instant?,
        @get:JsonProperty("expiry_date")
        val expiryDate: Instant,
        @get:JsonProperty("id")
        val id: UUID,
        @get:JsonProperty("product_id")
        val productId: UUID,
    ) {
        /**
         * Only the name changes, from expiryDate to expiresAt. deletedAt is passed through, so
         * soft-deleted expiry rows stay in the product's list instead of being dropped.
         */
        fun toExpiryDate()= ExpiryDate(
            expiresAt = expiryDate,
            deletedAt = deletedAt,
            id = id,
            productId = productId,
        )
    }

    /**
     * The arguments are positional, so their order must match PaginatedResponse's constructor. For
     * example, a page holding three product rows with has_next true yields three LISTED
     * ProductWithExpiryDates in the same order, the same cursor string and hasNext true.
     */
    fun toPaginatedResponse() = PaginatedResponse<ProductWithExpiryDates>(
        products.map { it.toProduct() },
        nextCursor,
        hasNext
    )
}

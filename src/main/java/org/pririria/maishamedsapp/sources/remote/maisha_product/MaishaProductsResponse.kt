/*
 * Turns one page of the products response into a PaginatedResponse of MaishaProduct domain models.
 * The page holds a product list, a next cursor and a has-next flag. Each item is converted by
 * toMaishaProduct in order, and the cursor and flag pass through unchanged.
 */
package org.pririria.maishamedsapp.sources.remote.maisha_product

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.maisha_product.MaishaProduct
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import java.time.Instant

@OpenForTesting
data class MaishaProductsResponse(
        @get:JsonProperty("maisha_products") val products: List<SerializedMaishaProduct>,
        @get:JsonProperty("next_cursor") val nextCursor: String,
        @get:JsonProperty("has_next") val hasNext: Boolean
) {
    fun toPaginatedResponse(): PaginatedResponse<MaishaProduct> {
        return PaginatedResponse(
            this.products.map { it.toMaishaProduct() },
            this.nextCursor,
            this.hasNext
        )
    }

    data class SerializedMaishaProduct(
        @get:JsonProperty("maisha_product_id") val id: UUID,
        @get:JsonProperty("api") val api: String,
        @get:JsonProperty("brand_name") val brand: String,
        @get:JsonProperty("category") val category: String,
        @get:JsonProperty("unit_type") val unitType: String,
        @get:JsonProperty("strength") val unitStrength: String?,
        @get:JsonProperty("volume") val volume: String?,
        @get:JsonProperty("pack_size") val packSize: Int?,
        @get:JsonProperty("deleted_at") val deletedAt: Instant?
    ) {
        /**
         * Arguments are positional, and volume goes before unitStrength, the reverse of this
         * class's field order. Both are String?, so reordering either side would swap them without
         * a compile error.
         */
        fun toMaishaProduct(): MaishaProduct {
            return MaishaProduct(
                id,
                api,
                brand,
                category,
                unitType,
                volume,
                unitStrength,
                packSize,
                deletedAt)
        }
    }
}

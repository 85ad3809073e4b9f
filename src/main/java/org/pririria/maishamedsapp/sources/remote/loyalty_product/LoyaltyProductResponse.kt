/*
 * Holds one page of loyalty products as Jackson decodes it from JSON, and converts it to domain
 * models: toPaginatedResponse maps each SerializedLoyaltyProduct and pairs the list with the
 * cursor and the has_next flag.
 */
package org.pririria.maishamedsapp.sources.remote.loyalty_product

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.loyalty_product.LoyaltyProduct
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse

@OpenForTesting
data class LoyaltyProductResponse(
    @get:JsonProperty("next_cursor") val nextCursor: String,
    @get:JsonProperty("has_next") val hasNext: Boolean,
    @get:JsonProperty("products") val loyaltyProducts: List<SerializedLoyaltyProduct>,
) {

    fun toPaginatedResponse(): PaginatedResponse<LoyaltyProduct> {
        // An empty products list gives an empty page, while the cursor and the flag still pass
        // through.
        val list = loyaltyProducts.map { it.toLoyaltyProduct() }
        return PaginatedResponse(list, nextCursor, hasNext)
    }

    data class SerializedLoyaltyProduct(
        @get:JsonProperty("id") val id: UUID,
        @get:JsonProperty("slug") val slug: String,
        @get:JsonProperty("maisha_product_id") val maishaProductId: UUID,
    ) {

        /**
         * Arguments are positional in the order id, maishaProductId, slug, which differs from this
         * class's field order; keep it in step with LoyaltyProduct's constructor.
         */
        fun toLoyaltyProduct(): LoyaltyProduct = LoyaltyProduct(id, maishaProductId, slug)
    }
}

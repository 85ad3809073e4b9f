/*
 * Describes one product sold at a loyalty price, with its costs, prices and timestamps, tied to an
 * answer id. The companion builds one from a ProductWithExpiryDates by copying the wrapped
 * product's fields, adding the given loyalty price and answer id, and stamping a fresh id and
 * times.
 */
package org.pririria.maishamedsapp.models.loyalty_sold_product

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates

@OpenForTesting
data class LoyaltySoldProduct(val api: String,
                              val brand: String,
                              val dorbeFenAnswerId: UUID,
                              val category: String,
                              val costCents: Long,
                              val createdAt: Instant,
                              val description: String? = null,
                              val id: UUID,
                              val loyaltyPriceCents: Long,
                              val loyaltyProductId: String? = null,
                              val priceCents: Long,
                              val productId: String? = null,
                              val stockCode: String? = null,
                              val strength: String? = null,
                              val unitType: String,
                              val unitVolume: String? = null,
                              val updatedAt: Instant,
                              val wholesalePriceCents: Long) {

    companion object {
        /**
         * Only the wrapped product is read and its expiry dates are ignored. description,
         * loyaltyProductId, stockCode and unitVolume stay null. costPriceCents goes to costCents,
         * retailPriceCents to priceCents, and the product id is stored as its string form.
         */
        fun fromProduct(
            productWithExpiryDates: ProductWithExpiryDates,
            loyaltyPriceCents: Long,
            answerId: UUID,
            dateUtils: DateUtils
        ): LoyaltySoldProduct {
            // getCurrentTime is called twice, so createdAt and updatedAt can differ if the clock
            // moves between the calls. Each call also draws a new random UUID, so two calls with
            // equal inputs give different ids.
            return LoyaltySoldProduct(
                api = productWithExpiryDates.product.api,
                brand = productWithExpiryDates.product.brand,
                dorbeFenAnswerId = answerId,
                category = productWithExpiryDates.product.category,
                costCents = productWithExpiryDates.product.costPriceCents,
                createdAt = dateUtils.getCurrentTime(),
                id = UUID.randomUUID(),
                loyaltyPriceCents = loyaltyPriceCents,
                priceCents = productWithExpiryDates.product.retailPriceCents,
                productId = productWithExpiryDates.product.id.toString(),
                strength = productWithExpiryDates.product.unitStrength,
                unitType = productWithExpiryDates.product.unitType,
                updatedAt = dateUtils.getCurrentTime(),
                wholesalePriceCents = productWithExpiryDates.product.wholesalePriceCents
            )
        }
    }
}

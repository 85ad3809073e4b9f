/*
 * Keeps a point-in-time copy of a product's fields, tagged with its own snapshot id and the Source
 * event that caused it. fromProduct copies a Product into a snapshot. It stores the product's id
 * in productId and takes the snapshot id from the caller. toProductWithExpiryDates rebuilds a
 * Product under productId. Both methods copy the same field list, so a field added to one needs
 * adding to the other.
 */
package org.pririria.maishamedsapp.models.product

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.expiry_date.ExpiryDate

/**
 * api, brand, packSize, unitStrength and volume override HasProductFields. Prices are whole cents
 * held as Long.
 */
@OpenForTesting
data class ProductSnapshot(
    val id: UUID,
    val productId: UUID,
    val maishaProductId: UUID?,
    val loyaltyProductId: UUID?,
    override val api: String,
    override val brand: String,
    val category: String,
    val isLoyalty: Boolean,
    override val packSize: Int?,
    val unitType: String,
    val quantity: Int,
    val costPriceCents: Long,
    val retailPriceCents: Long,
    val wholesalePriceCents: Long,
    val reorderLevel: Int,
    override val unitStrength: String?,
    override val volume: String?,
    val description: String?,
    val stockCode: String?,
    val deletedAt: Instant?,
    val source: Source,
    val tags: String?,
    val type: Product.Type,
) : HasProductFields() {

    /**
     * Records what kind of event took the snapshot. It is lost when converting back to a Product.
     */
    enum class Source {
        STOCK_TAKE, SALE, INVOICE
    }

    /**
     * Expiry dates are not kept in the snapshot, so the result has none unless the caller passes
     * them. The snapshot's id and source are dropped.
     */
    fun toProductWithExpiryDates(expiryDates: List<ExpiryDate> = emptyList()): ProductWithExpiryDates {
        return ProductWithExpiryDates(
            product = Product(
                api = api,
                brand = brand,
                category = category,
                costPriceCents = costPriceCents,
                deletedAt = deletedAt,
                description = description,
                id = productId,
                isLoyalty = isLoyalty,
                maishaProductId = maishaProductId,
                loyaltyProductId = loyaltyProductId,
                packSize = packSize,
                quantity = quantity,
                reorderLevel = reorderLevel,
                retailPriceCents = retailPriceCents,
                stockCode = stockCode,
                type = type,
                unitStrength = unitStrength,
                volume = volume,
                unitType = unitType,
                wholesalePriceCents = wholesalePriceCents,
                tags = tags
            ),
            expiryDates = expiryDates
        )
    }

    companion object {
        /**
         * No id is generated here. Equal arguments give equal snapshots.
         */
        fun fromProduct(
            snapshotId: UUID,
            product: Product,
            source: Source
        ): ProductSnapshot {
            return ProductSnapshot(
                id = snapshotId,
                api = product.api,
                brand = product.brand,
                category = product.category,
                costPriceCents = product.costPriceCents,
                deletedAt = product.deletedAt,
                description = product.description,
                productId = product.id,
                isLoyalty = product.isLoyalty,
                maishaProductId = product.maishaProductId,
                loyaltyProductId = product.loyaltyProductId,
                packSize = product.packSize,
                quantity = product.quantity,
                reorderLevel = product.reorderLevel,
                retailPriceCents = product.retailPriceCents,
                stockCode = product.stockCode,
                type = product.type,
                unitStrength = product.unitStrength,
                volume = product.volume,
                unitType = product.unitType,
                wholesalePriceCents = product.wholesalePriceCents,
                tags = product.tags,
                source = source,
            )
        }
    }
}

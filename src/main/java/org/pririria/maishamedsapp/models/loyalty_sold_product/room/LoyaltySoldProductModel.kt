package org.pririria.maishamedsapp.models.loyalty_sold_product.room

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.loyalty_sold_product.LoyaltySoldProduct

/**
 * Money fields are Long cents. Most nullable fields default to null, but productId must be passed
 * explicitly.
 */
@OpenForTesting
data class LoyaltySoldProductModel(
    val id: UUID,
    val dorbeFenAnswerId: UUID,
    val api: String,
    val brand: String,
    val category: String,
    val costCents: Long,
    val createdAt: Instant,
    val description: String? = null,
    val loyaltyProductId: String? = null,
    val loyaltyPriceCents: Long,
    val priceCents: Long,
    val productId: String?,
    val stockCode: String? = null,
    val unitStrength: String? = null,
    val unitType: String,
    val unitVolume: String? = null,
    val updatedAt: Instant,
    val wholesalePriceCents: Long
): MaishaRoomModel<LoyaltySoldProduct> {
    /**
     * Arguments are positional in primary-constructor order. Neighbouring Long cent fields would
     * compile if swapped, so keep this order exactly.
     */
    constructor(loyaltySoldProduct: LoyaltySoldProduct) : this(
        loyaltySoldProduct.id,
        loyaltySoldProduct.dorbeFenAnswerId,
        loyaltySoldProduct.api,
        loyaltySoldProduct.brand,
        loyaltySoldProduct.category,
        loyaltySoldProduct.costCents,
        loyaltySoldProduct.createdAt,
        loyaltySoldProduct.description,
        loyaltySoldProduct.loyaltyProductId,
        loyaltySoldProduct.loyaltyPriceCents,
        loyaltySoldProduct.priceCents,
        loyaltySoldProduct.productId,
        loyaltySoldProduct.stockCode,
        loyaltySoldProduct.strength,
        loyaltySoldProduct.unitType,
        loyaltySoldProduct.unitVolume,
        loyaltySoldProduct.updatedAt,
        loyaltySoldProduct.wholesalePriceCents
    )

    override fun toDomainObject(): LoyaltySoldProduct {
        // Arguments follow the domain constructor's order, which differs from this class's order,
        // so check each position when either class changes.
        return LoyaltySoldProduct(
            api, brand, dorbeFenAnswerId, category, costCents, createdAt, description, id, loyaltyPriceCents, loyaltyProductId, priceCents, productId, stockCode, unitStrength, unitType, unitVolume, updatedAt, wholesalePriceCents
        )
    }
}

package org.pririria.maishamedsapp.models.product.room

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.product.Product

/**
 * As a data class, equality and copy cover all 21 constructor properties, so two records with the
 * same id but a different quantity compare unequal.
 */
@OpenForTesting
data class ProductModel(
        val api: String,

        val brand: String,

        val category: String,

        val costPriceCents: Long,

        val deletedAt: Instant?,

        val description: String?,

        val isLoyalty: Boolean,

        val maishaProductId: UUID?,

        val loyaltyProductId: UUID?,

        val packSize: Int?,

        val quantity: Int,

        val reorderLevel: Int,

        val retailPriceCents: Long,

        val stockCode: String?,

        val type: Product.Type,

        val unitStrength: String?,

        val volume: String?,

        val unitType: String,

        val wholesalePriceCents: Long,

        val tags: String?,

        val id: UUID
) : MaishaRoomModel<Product> {
    /**
     * Values are read from Product by property name but passed by position in this class's
     * parameter order, with id last.
     */
    constructor(model: Product) : this(
            model.api,
            model.brand,
            model.category,
            model.costPriceCents,
            model.deletedAt,
            model.description,
            model.isLoyalty,
            model.maishaProductId,
            model.loyaltyProductId,
            model.packSize,
            model.quantity,
            model.reorderLevel,
            model.retailPriceCents,
            model.stockCode,
            model.type,
            model.unitStrength,
            model.volume,
            model.unitType,
            model.wholesalePriceCents,
            model.tags,
            model.id
    )

    override fun toDomainObject(): Product {
        // Product takes id seventh, after description, while this class stores it last; since the
        // call is positional, reordering either parameter list can silently swap values where
        // adjacent parameters share a type, such as the String fields or the two nullable UUIDs.
        return Product(
                api,
                brand,
                category,
                costPriceCents,
                deletedAt,
                description,
                id,
                isLoyalty,
                maishaProductId,
                loyaltyProductId,
                packSize,
                quantity,
                reorderLevel,
                retailPriceCents,
                stockCode,
                type,
                unitStrength,
                volume,
                unitType,
                wholesalePriceCents,
                tags
        )
    }
}

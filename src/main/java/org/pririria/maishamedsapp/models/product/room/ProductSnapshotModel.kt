package org.pririria.maishamedsapp.models.product.room

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.product.Product
import org.pririria.maishamedsapp.models.product.ProductSnapshot

/**
 * Prices are stored as whole cents in Long fields. Equality, hashCode and copy come from the data
 * class and cover all 23 properties, id included.
 */
@OpenForTesting
@Suppress("MemberVisibilityCanBePrivate")
data class ProductSnapshotModel(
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

    val productId: UUID,

    val quantity: Int,

    val reorderLevel: Int,

    val retailPriceCents: Long,

    val source: ProductSnapshot.Source,

    val stockCode: String?,

    val type: Product.Type,

    val unitStrength: String?,

    val unitType: String,

    val volume: String?,

    val wholesalePriceCents: Long,

    val tags: String?,

    val id: UUID
) :
    MaishaRoomModel<ProductSnapshot> {

    /**
     * Arguments follow this class's primary constructor order, not ProductSnapshot's. Several
     * values share a type, such as the three price Longs and the UUIDs, so swapping two of them
     * would still compile.
     */
    constructor(model: ProductSnapshot) : this(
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
        model.productId,
        model.quantity,
        model.reorderLevel,
        model.retailPriceCents,
        model.source,
        model.stockCode,
        model.type,
        model.unitStrength,
        model.unitType,
        model.volume,
        model.wholesalePriceCents,
        model.tags,
        model.id
    )

    /**
     * Arguments are positional in ProductSnapshot's order, starting with id and ending with tags
     * and then type. Nullable fields such as deletedAt are passed through unchanged.
     */
    override fun toDomainObject(): ProductSnapshot = ProductSnapshot(
        id,
        productId,
        maishaProductId,
        loyaltyProductId,
        api,
        brand,
        category,
        isLoyalty,
        packSize,
        unitType,
        quantity,
        costPriceCents,
        retailPriceCents,
        wholesalePriceCents,
        reorderLevel,
        unitStrength,
        volume,
        description,
        stockCode,
        deletedAt,
        source,
        tags,
        type
    )
}

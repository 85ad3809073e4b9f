package org.pririria.maishamedsapp.models.maisha_product.room

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.maisha_product.MaishaProduct

@OpenForTesting
data class MaishaProductModel(
        val id: UUID,
        val api: String,
        val brand: String,
        val category: String,
        val unitType: String,
        val unitStrength: String?,
        val volume: String?,
        val packSize: Int?,
        val deletedAt: Instant?
) : MaishaRoomModel<MaishaProduct> {
    /**
     * Reads each field by name, so the different order of unitStrength and volume here and in
     * MaishaProduct does no harm.
     */
    constructor(maishaProduct: MaishaProduct): this(
            maishaProduct.id,
            maishaProduct.api,
            maishaProduct.brand,
            maishaProduct.category,
            maishaProduct.unitType,
            maishaProduct.unitStrength,
            maishaProduct.volume,
            maishaProduct.packSize,
            maishaProduct.deletedAt
    )

    override fun toDomainObject(): MaishaProduct {
        // Arguments are positional and follow MaishaProduct's order, volume before unitStrength;
        // reordering either class's parameters would silently swap these two strings.
        return MaishaProduct(
                this.id,
                this.api,
                this.brand,
                this.category,
                this.unitType,
                this.volume,
                this.unitStrength,
                this.packSize,
                this.deletedAt
        )
    }
}

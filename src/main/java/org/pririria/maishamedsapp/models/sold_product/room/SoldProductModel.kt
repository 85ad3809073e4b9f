package org.pririria.maishamedsapp.models.sold_product.room

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.sold_product.SoldProduct

@OpenForTesting
data class SoldProductModel(
    val id: UUID,
    val saleId: UUID,
    val productId: UUID,
    val soldPriceCents: Long,
    val productSnapshotId: UUID,
    val quantity: Int,
    val createdAt: Instant?,
) : MaishaRoomModel<SoldProduct> {
    /**
     * The arguments are positional, so they must follow the primary constructor's order. Swapping
     * two of the UUID fields would still compile.
     */
    constructor(model: SoldProduct) : this(
        model.id,
        model.saleId,
        model.productId,
        model.soldPriceCents,
        model.productSnapshotId,
        model.quantity,
        model.createdAt,
    )

    /**
     * Copies each stored value unchanged, in SoldProduct's declared order.
     */
    override fun toDomainObject() = SoldProduct(
        id,
        saleId,
        productId,
        soldPriceCents,
        productSnapshotId,
        quantity,
        createdAt,
    )
}

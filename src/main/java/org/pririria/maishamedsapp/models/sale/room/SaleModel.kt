package org.pririria.maishamedsapp.models.sale.room

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.sale.Sale

@OpenForTesting
data class SaleModel(
    val id: UUID,
    val occurredAt: Instant,
    val returnedAt: Instant?,
    val currentlyInCart: Boolean,
    val saleType: Sale.SaleType,
    val userId: UUID,
    val deletedAt: Instant?
) : MaishaRoomModel<Sale> {
    constructor(model: Sale) : this(
        id = model.id,
        occurredAt = model.occurredAt,
        returnedAt = model.returnedAt,
        currentlyInCart = model.currentlyInCart,
        saleType = model.saleType,
        userId = model.userId,
        deletedAt = model.deletedAt
    )

    /**
     * Copies every field back unchanged, so a round trip through SaleModel(sale) keeps all values.
     */
    override fun toDomainObject(): Sale = Sale(
        id = id,
        occurredAt = occurredAt,
        returnedAt = returnedAt,
        currentlyInCart = currentlyInCart,
        saleType = saleType,
        userId = userId,
        deletedAt = deletedAt
    )
}

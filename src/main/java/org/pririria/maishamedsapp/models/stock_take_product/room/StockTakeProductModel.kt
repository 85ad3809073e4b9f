package org.pririria.maishamedsapp.models.stock_take_product.room

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.stock_take_product.StockTakeProduct

@OpenForTesting
data class StockTakeProductModel(
    val id: UUID,
    val productSnapshotId: UUID,
    val productId: UUID,
    val quantity: Int,
    val difference: Int,
    val stockTakeId: UUID,
    val takenAt: Instant,
) : MaishaRoomModel<StockTakeProduct> {
    /**
     * Copies every field by name, so argument order here does not matter; a field added to both
     * classes must also be added here or it is lost.
     */
    constructor(model: StockTakeProduct) : this(
        id = model.id,
        quantity = model.quantity,
        difference = model.difference,
        stockTakeId = model.stockTakeId,
        takenAt = model.takenAt,
        productSnapshotId = model.productSnapshotId,
        productId = model.productId
    )

    /**
     * Mirror of the secondary constructor; keep both mappings in step.
     */
    override fun toDomainObject(): StockTakeProduct = StockTakeProduct(
        id = this.id,
        quantity = this.quantity,
        difference = this.difference,
        stockTakeId = this.stockTakeId,
        takenAt = this.takenAt,
        productSnapshotId = this.productSnapshotId,
        productId = this.productId
    )
}

/*
 * Storage-side form of the stock take product create event, built from the domain event and turned
 * back into one, each nested value handled by its own model class.
 */
package org.pririria.maishamedsapp.models.stock_take_product_event.room

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.product.room.ProductSnapshotModel
import org.pririria.maishamedsapp.models.stock_take_product.room.StockTakeProductModel
import org.pririria.maishamedsapp.models.stock_take_product_event.StockTakeProductCreateEvent

@OpenForTesting // Open for testing
data class StockTakeProductCreateEventModel(
    val id: UUID,
    val stockTakeProductModel: StockTakeProductModel,
    val productSnapshotModel: ProductSnapshotModel
) : MaishaRoomModel<StockTakeProductCreateEvent> {
    /**
     * Keeps the same id and wraps each domain part in its matching model, so the whole event can
     * be stored.
     */
    constructor(stockTakeProductCreateEvent: StockTakeProductCreateEvent) : this(
            stockTakeProductCreateEvent.id,
            StockTakeProductModel(stockTakeProductCreateEvent.stockTakeProduct),
            ProductSnapshotModel(stockTakeProductCreateEvent.productSnapshot)
    )

    /**
     * Reverses the secondary constructor by converting each nested model back into its domain
     * object.
     */
    override fun toDomainObject() = StockTakeProductCreateEvent(
            id,
            stockTakeProductModel.toDomainObject(),
            productSnapshotModel.toDomainObject()
    )
}

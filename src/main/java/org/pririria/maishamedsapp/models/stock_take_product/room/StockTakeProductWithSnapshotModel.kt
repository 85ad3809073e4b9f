/*
 * Room-model counterpart of StockTakeProductWithSnapshot, pairing a stock-take product model with
 * a product snapshot model. Conversion in either direction delegates each half to that half's own
 * model conversion.
 */
package org.pririria.maishamedsapp.models.stock_take_product.room

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.product.room.ProductSnapshotModel
import org.pririria.maishamedsapp.models.stock_take_product.StockTakeProductWithSnapshot

@OpenForTesting
data class StockTakeProductWithSnapshotModel(
    val stockTakeProductModel: StockTakeProductModel,
    val productSnapshotModel: ProductSnapshotModel,
) : MaishaRoomModel<StockTakeProductWithSnapshot> {
    /**
     * Wraps each domain half in its own model through their copy constructors.
     */
    constructor(model: StockTakeProductWithSnapshot) : this(
        stockTakeProductModel = StockTakeProductModel(model.stockTakeProduct),
        productSnapshotModel = ProductSnapshotModel(model.productSnapshot)
    )

    /**
     * Rebuilds the pair positionally, with the stock-take product first and the snapshot second,
     * matching the domain constructor.
     */
    override fun toDomainObject(): StockTakeProductWithSnapshot = StockTakeProductWithSnapshot(
        this.stockTakeProductModel.toDomainObject(),
        this.productSnapshotModel.toDomainObject()
    )
}

/*
 * Groups a stock-take model with its product-and-snapshot models and a ZennoZoModel, and converts
 * the whole group to and from StockTakeWithExtras. Both directions delegate to each child model's
 * own conversion, mapping the product list element by element.
 */
package org.pririria.maishamedsapp.models.stock_take.room

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.limited_user.room.ZennoZoModel
import org.pririria.maishamedsapp.models.stock_take.StockTakeWithExtras
import org.pririria.maishamedsapp.models.stock_take_product.room.StockTakeProductWithSnapshotModel

@OpenForTesting
data class StockTakeWithExtrasModel(
    val stockTakeModel: StockTakeModel,
    val stockTakeProductModels: List<StockTakeProductWithSnapshotModel>,
    val zennoZoModel: ZennoZoModel
) : MaishaRoomModel<StockTakeWithExtras> {
    /**
     * Arguments are positional, so their order must match the primary constructor. The product
     * list keeps the domain list's order, and an empty list yields an empty one.
     */
    constructor(model: StockTakeWithExtras) : this(
        StockTakeModel(model.stockTake),
        model.stockTakeProducts.map { StockTakeProductWithSnapshotModel(it) },
        ZennoZoModel(model.zennoZo)
    )

    override fun toDomainObject(): StockTakeWithExtras = StockTakeWithExtras(
        stockTakeModel.toDomainObject(),
        stockTakeProductModels.map { it.toDomainObject() },
        zennoZoModel.toDomainObject()
    )
}

package org.pririria.maishamedsapp.models.sold_product_event.room

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.product.room.ProductSnapshotModel
import org.pririria.maishamedsapp.models.sold_product.SoldProductWithSnapshot
import org.pririria.maishamedsapp.models.sold_product.room.SoldProductModel
import org.pririria.maishamedsapp.models.sold_product_event.SoldProductEvent

@OpenForTesting
data class SoldProductEventModel(
    val id: UUID,
    val saleEventId: UUID,
    val soldProductModel: SoldProductModel,
    val productSnapshotModel: ProductSnapshotModel,
) : MaishaRoomModel<SoldProductEvent> {

    /**
     * Builds the stored form from a domain event. The ID and the sale-event ID are copied as they
     * are. The paired sold product and snapshot each become their own model.
     */
    constructor(model: SoldProductEvent): this(
        model.id,
        model.saleEventId,
        SoldProductModel(model.soldProduct.soldProduct),
        ProductSnapshotModel(model.soldProduct.productSnapshot),
    )

    /**
     * Reverses the constructor: each nested model converts itself, and the two results are paired
     * again in a `SoldProductWithSnapshot` under the same IDs.
     */
    override fun toDomainObject(): SoldProductEvent {
        return SoldProductEvent(
            id,
            saleEventId,
            SoldProductWithSnapshot(
                soldProductModel.toDomainObject(),
                productSnapshotModel.toDomainObject()
            )
        )
    }
}

/*
 * Storage counterpart of SoldProductWithSnapshot that holds both halves as models and converts
 * them together in each direction.
 */
package org.pririria.maishamedsapp.models.sold_product.room

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.product.room.ProductSnapshotModel
import org.pririria.maishamedsapp.models.sold_product.SoldProductWithSnapshot

@OpenForTesting
data class SoldProductWithSnapshotModel(
    val soldProductModel: SoldProductModel,
    val productSnapshotModel: ProductSnapshotModel,
) : MaishaRoomModel<SoldProductWithSnapshot> {
    /**
     * Passes each domain half to its own model's constructor, so each half is converted by its own
     * class.
     */
    constructor(
        model: SoldProductWithSnapshot
    ) : this(
        SoldProductModel(model.soldProduct),
        ProductSnapshotModel(model.productSnapshot)
    )

    /**
     * Rebuilds the pair by converting each stored half back to its domain object.
     */
    override fun toDomainObject(): SoldProductWithSnapshot {

        return SoldProductWithSnapshot(
            soldProductModel.toDomainObject(),
            productSnapshotModel.toDomainObject(),
        )
    }
}

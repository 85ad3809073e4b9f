package org.pririria.maishamedsapp.models.product_event.room

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.product.room.ProductModel
import org.pririria.maishamedsapp.models.product_event.ProductEvent

@OpenForTesting
data class ProductEventModel(
    val id: UUID,
    val changeId: UUID,
    val productModel: ProductModel,
) : MaishaRoomModel<ProductEvent> {
    constructor(productEvent: ProductEvent) : this(
        productEvent.id,
        productEvent.changeId,
        ProductModel(productEvent.product),
    )

    override fun toDomainObject(): ProductEvent {
        return ProductEvent(
            id,
            changeId,
            productModel.toDomainObject()
        )
    }
}

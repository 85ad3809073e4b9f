package org.pririria.maishamedsapp.models.product_event.room

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.product_event.ProductQuantityUpdateEvent

@OpenForTesting
data class ProductQuantityUpdateEventModel(
    val id: UUID,
    val changeId: UUID,
    val productId: UUID,
    val oldQuantity: Int,
    val newQuantity: Int,
) : MaishaRoomModel<ProductQuantityUpdateEvent> {
    /**
     * Arguments are positional, so their order must match the primary constructor; swapping
     * oldQuantity and newQuantity would still compile, because both are Int.
     */
    constructor(productQuantityUpdateEvent: ProductQuantityUpdateEvent) : this(
        productQuantityUpdateEvent.id,
        productQuantityUpdateEvent.changeId,
        productQuantityUpdateEvent.productId,
        productQuantityUpdateEvent.oldQuantity,
        productQuantityUpdateEvent.newQuantity
    )

    override fun toDomainObject(): ProductQuantityUpdateEvent {
        return ProductQuantityUpdateEvent(
            id,
            changeId,
            productId,
            oldQuantity,
            newQuantity
        )
    }
}

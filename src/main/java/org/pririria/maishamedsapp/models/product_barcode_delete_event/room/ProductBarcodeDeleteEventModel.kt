package org.pririria.maishamedsapp.models.product_barcode_delete_event.room

import java.util.UUID

import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.product_barcode_delete_event.ProductBarcodeDeleteEvent

data class ProductBarcodeDeleteEventModel(
    val id: UUID,
    val changeId: UUID,
    val productBarcodeId: UUID,
) : MaishaRoomModel<ProductBarcodeDeleteEvent> {

    constructor(productBarcodeDeleteEvent: ProductBarcodeDeleteEvent) : this(
        productBarcodeDeleteEvent.id,
        productBarcodeDeleteEvent.changeId,
        productBarcodeDeleteEvent.productBarcodeId
    )

    /**
     * Passes the fields in declaration order, so a round trip keeps every ID.
     */
    override fun toDomainObject(): ProductBarcodeDeleteEvent {
        return ProductBarcodeDeleteEvent(id, changeId, productBarcodeId)
    }
}

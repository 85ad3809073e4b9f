/*
 * Converts a ProductBarcodeCreateEvent to and from its model form, holding a nested
 * ProductBarcodeModel in place of the domain barcode.
 */
package org.pririria.maishamedsapp.models.product_barcode_create_event.room

import java.util.UUID

import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.product_barcode.room.ProductBarcodeModel
import org.pririria.maishamedsapp.models.product_barcode_create_event.ProductBarcodeCreateEvent

/**
 * The generated equals compares productBarcodeModel by reference, because ProductBarcodeModel is
 * not a data class, so two models with equal fields can still be unequal.
 */
data class ProductBarcodeCreateEventModel(
    val id: UUID,
    val changeId: UUID,
    val productBarcodeModel: ProductBarcodeModel
): MaishaRoomModel<ProductBarcodeCreateEvent> {
    /**
     * Passes the nested barcode to ProductBarcodeModel's secondary constructor, so both levels
     * convert in one call.
     */
    constructor(productBarcodeCreateEvent: ProductBarcodeCreateEvent):
            this(
                id = productBarcodeCreateEvent.id,
                changeId = productBarcodeCreateEvent.changeId,
                productBarcodeModel = ProductBarcodeModel(productBarcodeCreateEvent.productBarcode)
            )
    override fun toDomainObject(): ProductBarcodeCreateEvent =
        ProductBarcodeCreateEvent(
            id = this.id,
            changeId = this.changeId,
            productBarcode = this.productBarcodeModel.toDomainObject()
        )
}

package org.pririria.maishamedsapp.models.product_barcode.room

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.product_barcode.ProductBarcode

/**
 * This is a plain class, not a data class, so equals and hashCode use object identity rather than
 * field values.
 */
class ProductBarcodeModel(
    val id: UUID,
    val productId: UUID,
    val facilityId: UUID,
    val barcode: String,
    val deletedAt: Instant?,
): MaishaRoomModel<ProductBarcode> {
    constructor(productBarcode: ProductBarcode):
            this(
                id = productBarcode.id,
                productId = productBarcode.productId,
                facilityId = productBarcode.facilityId,
                barcode = productBarcode.barcode,
                deletedAt = productBarcode.deletedAt,
            )
    /**
     * Each call returns a new ProductBarcode, and deletedAt is copied as is, including null.
     */
    override fun toDomainObject(): ProductBarcode =
        ProductBarcode(
            id = this.id,
            productId = this.productId,
            facilityId = this.facilityId,
            barcode = this.barcode,
            deletedAt = this.deletedAt,
        )
}

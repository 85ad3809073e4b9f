/*
 * Immutable event that carries its own id, a changeId and the full ProductBarcode it concerns.
 */
package org.pririria.maishamedsapp.models.product_barcode_create_event

import java.util.UUID

import org.pririria.maishamedsapp.models.product_barcode.ProductBarcode

data class ProductBarcodeCreateEvent(
    val id: UUID,
    val changeId: UUID,
    val productBarcode: ProductBarcode,
)

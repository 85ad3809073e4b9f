/*
 * Records one product barcode deletion, linked to its change by ID.
 */
package org.pririria.maishamedsapp.models.product_barcode_delete_event

import java.util.UUID

data class ProductBarcodeDeleteEvent(
    val id: UUID,
    val changeId: UUID,
    val productBarcodeId: UUID
)

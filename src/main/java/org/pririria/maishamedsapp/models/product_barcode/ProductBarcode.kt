/*
 * Immutable record pairing one barcode string with a product and a facility, with an optional
 * deletedAt instant.
 */
package org.pririria.maishamedsapp.models.product_barcode

import java.time.Instant
import java.util.UUID

data class ProductBarcode(
    val id: UUID,
    val productId: UUID,
    val facilityId: UUID,
    val barcode: String,
    val deletedAt: Instant?
)

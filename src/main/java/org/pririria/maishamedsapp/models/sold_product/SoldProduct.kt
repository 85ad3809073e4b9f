/*
 * One line item of a sale: the product and its snapshot, the quantity sold, and the line's total
 * price in cents.
 */
package org.pririria.maishamedsapp.models.sold_product

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class SoldProduct(
    val id: UUID,
    val saleId: UUID,
    val productId: UUID,
    val soldPriceCents: Long,
    val productSnapshotId: UUID,
    val quantity: Int,
    val createdAt: Instant?
)

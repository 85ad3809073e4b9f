/*
 * Immutable record of one product line in a stock take, holding the counted quantity, its
 * difference and when it was taken.
 */
package org.pririria.maishamedsapp.models.stock_take_product

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class StockTakeProduct(
    val id: UUID,

    val productSnapshotId: UUID,

    val productId: UUID,

    val quantity: Int,

    val difference: Int,

    val stockTakeId: UUID,

    val takenAt: Instant,
)

/*
 * Records one completed stock take: its start and completion instants and the ID of the user
 * linked to it.
 */
package org.pririria.maishamedsapp.models.stock_take

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class StockTake(
    val id: UUID,
    val startedAt: Instant,
    val completedAt: Instant,
    val userId: UUID,
)

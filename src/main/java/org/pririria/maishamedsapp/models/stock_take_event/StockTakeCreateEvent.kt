/*
 * Event for the creation of a stock take, carrying an id, a change id and the StockTake.
 */
package org.pririria.maishamedsapp.models.stock_take_event

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.stock_take.StockTake

@OpenForTesting
class StockTakeCreateEvent(
    val id: UUID,
    val changeId: UUID,
    val stockTake: StockTake,
)

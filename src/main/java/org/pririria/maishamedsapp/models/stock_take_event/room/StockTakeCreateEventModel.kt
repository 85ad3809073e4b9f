/*
 * Storage counterpart of StockTakeCreateEvent. The two ids are copied unchanged, while the nested
 * StockTake goes through StockTakeModel in both directions, so this model relies on that model's
 * field mapping.
 */
package org.pririria.maishamedsapp.models.stock_take_event.room

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.stock_take.room.StockTakeModel
import org.pririria.maishamedsapp.models.stock_take_event.StockTakeCreateEvent

@OpenForTesting
data class StockTakeCreateEventModel(
    val id: UUID,
    val changeId: UUID,
    val stockTakeModel: StockTakeModel,
) : MaishaRoomModel<StockTakeCreateEvent> {
    /**
     * Both ids are UUIDs passed positionally, so swapping them here would still compile but mix
     * them up.
     */
    constructor(stockTakeCreateEvent: StockTakeCreateEvent) : this(
        stockTakeCreateEvent.id,
        stockTakeCreateEvent.changeId,
        StockTakeModel(stockTakeCreateEvent.stockTake)
    )

    override fun toDomainObject(): StockTakeCreateEvent =
        StockTakeCreateEvent(id, changeId, stockTakeModel.toDomainObject())
}

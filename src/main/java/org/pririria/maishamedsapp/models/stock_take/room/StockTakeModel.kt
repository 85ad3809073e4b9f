package org.pririria.maishamedsapp.models.stock_take.room

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.stock_take.StockTake

@OpenForTesting
data class StockTakeModel(
    val id: UUID,
    val startedAt: Instant,
    val completedAt: Instant,
    val userId: UUID,
) : MaishaRoomModel<StockTake> {
    constructor(model: StockTake) : this(
        id = model.id,
        startedAt = model.startedAt,
        completedAt = model.completedAt,
        userId = model.userId,
    )

    override fun toDomainObject(): StockTake = StockTake(
        id = id,
        startedAt = startedAt,
        completedAt = completedAt,
        userId = userId
    )
}

package org.pririria.maishamedsapp.models.change.room

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.change.Change

@OpenForTesting
data class ChangeModel(
    val id: UUID,
    val syncStatus: Change.SyncStatus,
    val syncedAt: Instant?,
    val eventType: Change.EventType,
    val userId: UUID,
    val deviceId: String,
    val clientTimestamp: Instant,
) : MaishaRoomModel<Change> {
    constructor(
        change: Change,
    ) : this(
        id = change.id,
        syncStatus = change.syncStatus,
        syncedAt = change.syncedAt,
        eventType = change.eventType,
        userId = change.userId,
        deviceId = change.deviceId,
        clientTimestamp = change.clientTimestamp
    )


    override fun toDomainObject(): Change {
        // Arguments are positional, so they must follow Change's parameter order; the fifth
        // parameter has no field here and is always rebuilt as null.
        return Change(
            id,
            syncStatus,
            syncedAt,
            eventType,
            null,
            userId,
            deviceId,
            clientTimestamp
        )
    }
}

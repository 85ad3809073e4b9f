/*
 * Holds the user, device and time shared by changes and stamps them onto new Change records.
 */
package org.pririria.maishamedsapp.models.change

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class ChangeTemplate (
    val userId: UUID,
    val deviceId: String,
    val createdAt: Instant
) {
    /**
     * Each call gets a fresh random id, so one template can stamp several changes of different
     * types.
     */
    fun toChange(type: Change.EventType) : Change {
        return Change(
            id = UUID.randomUUID(),
            syncStatus = Change.SyncStatus.UNSYNCED,
            syncedAt = null,
            eventType = type,
            facilityId = null,
            userId = userId,
            deviceId = deviceId,
            clientTimestamp = createdAt
        )
    }
}

/*
 * Loads every recorded change and keeps two kinds: changes still UNSYNCED, and other changes whose
 * not-processed count falls on the doubling series that starts at 10. The kept changes are grouped
 * by event type.
 */
package app.ui2

import app.evvedex.EvveDex
import app.evvedex.InventoryEventKind
import app.evvedex.SyncStatus
import app.changeevent.ChangeRepository
import kotlin.math.pow

class ChangeGrouper(
    private val geometricProgressionHelper: GeometricProgressionHelper,
    private val evveDexRepository: ChangeRepository,
) {
    suspend fun groupSyncableChanges(): Map<InventoryEventKind, List<EvveDex>> {
        val changeDataSource = evveDexRepository.changeDataSource
        val changes = changeDataSource.getAllChanges()

        val filterData = changes.filter { item ->
            val status = item.syncStatus
            if (status== SyncStatus.UNSYNCED) return@filter true

            val count: Double = item.notProcessedStatusCount

            // keep a synced change only when its count is one of 10, 20, 40, 80, ...
            var multiplier = 0.0
            var value = 10.0
            // The loop tests 10, 20, 40 and so on until the value passes the count. For a count of
            // 30 it tests 10 and 20, then 40 > 30 ends the loop with false. A count below 10 is
            // tested only against 10.
            do {
                if (value == count) return@filter true

                multiplier+=1
                value = 2.0.pow(multiplier) * 10.0
            } while (value <= count)

            false
        }
        return filterData.groupBy { it.eventType }
    }
}

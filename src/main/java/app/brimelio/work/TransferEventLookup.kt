/*
 * Loads one transfer-create event by its UUID through Room: the DAO comes from the provider's
 * database, a raw one-parameter query on async_change_id is filled with the converted id and run
 * by CoroutinesRoom, and the loaded model is turned into the domain event.
 */
package app.brimelio.work

import android.os.CancellationSignal
import app.dao.callables.QueryCallable
import androidx.room.RoomSQLiteQuery
import androidx.room.CoroutinesRoom
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import app.transfer.dao.TransferCreateEventDao
import transfer4.TransferCreateEvent
import transfer5.TransferCreateEventWithTransferProductEventsModel
import java.util.UUID

class TransferEventLookup(
    private val databaseProvider: DatabaseProvider,
) {
    suspend fun getTransferDao(): TransferCreateEventDao = databaseProvider.getDatabase().transferCreateEventDao()

    suspend fun findByEvveDexId(
        evveDexId: UUID,
    ): TransferCreateEvent? {
        val transferDao = getTransferDao()
        // The argument count 1 matches the single ? placeholder, so index 1 below is the only slot
        // to bind.
        val query = RoomSQLiteQuery.acquire(
            """
            SELECT *
            FROM transfer_create_events
            WHERE async_change_id = ?
            LIMIT 1
        """,
            1,
        )
        val evveDexIdString = transferDao.converters.uuidToString(evveDexId)
        // A null string is bound as SQL NULL, and async_change_id = NULL matches no row.
        if (evveDexIdString == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, evveDexIdString)
        }
        val cancellationSignal = CancellationSignal()
        val callable = QueryCallable(20, transferDao, query)
        val result = CoroutinesRoom.execute(
            transferDao.database,
            false,
            cancellationSignal,
            callable,
        ) as TransferCreateEventWithTransferProductEventsModel
        return result.toDomainModel()
    }
}

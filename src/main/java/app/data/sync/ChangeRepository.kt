/*
 * Stores and reads Change records through the change DAO and maps each one to a ChangeModel for
 * the paging base class. The DAO is reached two ways: reactively through dao for the base class,
 * and through suspend calls for the synced payment id query. saveSynced stamps a change as synced
 * before handing it to the inherited insert.
 */
package app.data.sync

import app.changelog.Change
import app.changelog.ChangeSyncStatus
import io.reactivex.Single
import app.pipeline.DatabaseProvider
import app.remote.callbacks.CallbackAdapter
import app.sync.model.ChangeModel
import app.ui2.DateFormatter
import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase
import io.reactivex.internal.operators.single.SingleMap
import java.time.Instant
import work.PagingSourceBase
import io.reactivex.Completable

class ChangeRepository(
    private val databaseProvider: DatabaseProvider,
    private val dateUtils: DateFormatter
) : PagingSourceBase<Change, ChangeModel>(1) {

    /**
     * This is a getter, so every read builds a new Single that maps the database source to its
     * change DAO; nothing is cached between reads.
     */
    override val dao: Single<*>
        get() = SingleMap(
            databaseProvider.getDatabaseSource(),
            CallbackAdapter { database: SqliteDatabase -> database.changeDao() }
        )


    /**
     * Copies seven fields one to one, with no formatting or derivation.
     */
    override fun transform(model: Change) = ChangeModel(
        model.id,
        model.syncStatus,
        model.syncedAt,
        model.eventType,
        model.userId,
        model.deviceId,
        model.clientTimestamp,
    )

    private suspend fun getDatabase() = databaseProvider.getDatabase().changeDao()


    // Ids of synced supplier credit invoice payment changes synced after the given time
    suspend fun findSyncedPaymentIds(lastSyncTime: Instant?) =
        getDatabase().findSyncedDraleVikInvoicePaymentIds(lastSyncTime)


    /**
     * Inserts a copy carrying the current time from dateUtils and SYNCED status; because copy is
     * used, the passed change is not modified.
     */
    fun saveSynced(change: Change): Completable =
        insert(change.copy(
            syncedAt = dateUtils.now(),
            syncStatus = ChangeSyncStatus.SYNCED
        ))
}

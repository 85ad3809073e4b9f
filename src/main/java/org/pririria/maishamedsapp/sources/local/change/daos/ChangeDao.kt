/*
 * Room DAO over the changes table, built on MaishaSqlDao, that reads, counts and re-flags changes
 * by their synced column. Every read filters on synced = 0. The list queries that sort use
 * modifiedAt, so callers get the oldest change first. The two markChangesAsUnsynced overloads set
 * synced back to 0, so those rows match the unsynced reads again.
 */
package org.pririria.maishamedsapp.sources.local.change.daos

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.change.room.ChangeModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class ChangeDao: MaishaSqlDao<ChangeModel>() {

    @Query("""
        SELECT * FROM changes WHERE synced = 0 AND eventType = :eventType ORDER BY modifiedAt
    """)
    abstract fun getUnsyncedChanges(eventType: Change.EventType): Single<List<ChangeModel>>

    /**
     * Unlike getUnsyncedChanges, the event type here is the fixed literal pelmeLixCreated,
     * narrowed further to a single obreVelId.
     */
    @Query("""
        SELECT * FROM changes WHERE synced = 0 AND eventType = 'pelmeLixCreated'
        AND obreVelId = :obreVelId ORDER BY modifiedAt
    """)
    abstract fun getPelmeLixChangesByObreVelId(obreVelId: UUID): Single<List<ChangeModel>>

    /**
     * The comparison is >=, so a change whose modifiedAt equals timestamp is re-flagged too.
     */
    @Query("""
        UPDATE changes SET synced = 0 WHERE eventType IN (:eventTypes) AND modifiedAt >= :timestamp
    """)
    abstract fun markChangesAsUnsynced(timestamp: Instant, eventTypes: List<Change.EventType>): Completable

    @Query("""
        UPDATE changes SET synced = 0 WHERE changeId IN (:changeIds)
    """)
    abstract fun markChangesAsUnsynced(changeIds: List<UUID>): Completable

    /**
     * Only event types with at least one unsynced row produce a group, so absent types are missing
     * rather than reported with a count of zero.
     */
    @Query("""
        SELECT eventType, COUNT(changeId) as count FROM changes WHERE synced = 0
        GROUP BY eventType ORDER BY eventType
    """)
    abstract fun getUnsyncedSummary(): Flowable<List<Change.ChangeCount>>

    @Query("""
        SELECT COUNT(*) FROM changes
        WHERE synced = 0 AND eventType = :eventType
    """)
    abstract fun getUnsyncedChangesCount(eventType: Change.EventType): Single<Int>

    @Query("""
        SELECT COUNT(*) FROM changes
        WHERE synced = 0 AND productChangedId = :productId
    """)
    abstract fun getUnsyncedProductChangesCount(productId: UUID): Single<Int>

    /**
     * Treats a NULL userId and an empty-string userId alike as having no user.
     */
    @Query("""
        SELECT * FROM changes
        WHERE synced = 0 AND eventType = 'stockTakeCreated' AND 
            (userId IS NULL OR userId = '')
    """)
    abstract fun getUnsyncedStockTakeChangesFromUnauthorizedUsers(): Single<List<ChangeModel>>
}

/*
 * Gives the app one place to record Change entries and track whether they have been synced,
 * passing every call straight to ChangeDataSource. Reads come back as RxJava Single or Flowable
 * and writes as Completable, so no storage work starts until a caller subscribes. Only
 * getUnsyncedSummary adds logic of its own: it pads and filters the per-type counts.
 */
package org.pririria.maishamedsapp.repositories.sync

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.time.Instant
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.sources.local.change.ChangeDataSource

@OpenForTesting
class ChangeRepository @Inject constructor(private val changeDataSource: ChangeDataSource) {

    fun getUnsyncedChanges(eventType: Change.EventType): Single<List<Change>> {
        return changeDataSource.getUnsyncedChanges(eventType)
    }

    /**
     * Selects changes by a creation cutoff together with a set of event types. The overload below
     * selects them by id instead.
     */
    fun markChangesAsUnsynced(
        maxCreatedAt: Instant,
        eventTypes: List<Change.EventType>
    ): Completable {
        return changeDataSource.markChangesAsUnsynced(maxCreatedAt, eventTypes)
    }

    fun markChangesAsUnsynced(changeIds: List<UUID>): Completable {
        return changeDataSource.markChangesAsUnsynced(changeIds)
    }

    fun getUnsyncedCountByEventType(eventType: Change.EventType): Single<Int> {
        return changeDataSource.getUnsyncedCountByEventType(eventType)
    }

    /**
     * Adds a zero count for every EventType value the source left out, sorts by the enum's natural
     * order, then keeps only the requested types. For example, if the source gives [B:3], the enum
     * is A, B, C and the request is {A, B], the padded list is [B:3, A:0, C:0]. Sorting gives
     * [A:0, B:3, C:0], and filtering gives [A:0, B:3]. An empty eventTypes gives an empty list. A
     * new list is emitted each time the source Flowable emits.
     */
    fun getUnsyncedSummary(eventTypes: Set<Change.EventType>): Flowable<List<Change.ChangeCount>> =
        changeDataSource.getUnsyncedCounts()
            .map { changeSummaries ->
                changeSummaries
                    .plus(Change.EventType.values()
                        .filterNot { eventType ->
                            changeSummaries.map { it.eventType }.contains(eventType)
                        }
                        .map { Change.ChangeCount(eventType = it, count = 0) })
                    .sortedBy { it.eventType }
                    .filter { eventTypes.contains(it.eventType) }
            }

    fun markAsSynced(change: Change): Completable {
        return changeDataSource.markAsSynced(change)
    }

    fun markChangesAsSynced(changes: List<Change>): Completable {
        return changeDataSource.markChangesAsSynced(changes)
    }

    fun create(change: Change): Completable {
        return changeDataSource.insert(change)
    }

    /**
     * Inserts the whole list through one data source call, not one call per change.
     */
    fun create(changes: List<Change>): Completable {
        return changeDataSource.insert(changes)
    }

    fun getUnsyncedProductChangesCount(productId: UUID): Single<Int> {
        return changeDataSource.getUnsyncedProductChangesCount(productId)
    }

    fun getUnsyncedStockTakeChangesFromUnauthorizedUsers(): Single<List<Change>> =
        changeDataSource.getUnsyncedStockTakeChangesFromUnauthorizedUsers()

    /**
     * Returns whatever the data source matches for the given obreVelId.
     */
    fun getPelmeLixChangesByObreVelId(obreVelId: UUID): Single<List<Change>> =
        changeDataSource.getPelmeLixChangesByObreVelId(obreVelId)
}

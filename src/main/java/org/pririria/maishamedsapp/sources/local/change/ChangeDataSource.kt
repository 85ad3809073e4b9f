/*
 * Wraps the ChangeDao from DatabaseProvider as a reactive data source for Change records and their
 * sync state. Each query first resolves the DAO through getDao and then chains the DAO call. List
 * results are mapped from ChangeModel rows to Change domain objects. Marking a change synced goes
 * through the inherited update on a copy of the Change. Marking changes unsynced goes straight to
 * the DAO, either by a cutoff time and event types or by id.
 */
package org.pririria.maishamedsapp.sources.local.change

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.time.Instant
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.change.room.ChangeModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.change.daos.ChangeDao

@OpenForTesting
class ChangeDataSource @Inject constructor(
	private val databaseProvider: DatabaseProvider,
	private val dateUtils: DateUtils
) : MaishaDataSource<Change, ChangeModel, ChangeDao>() {

	override fun convertToRoomModel(model: Change) = ChangeModel(model)

	/**
	 * The DAO arrives inside a Single, so every method flatMaps on it rather than holding a DAO
	 * reference.
	 */
	override fun getDao() = databaseProvider.getDatabase().map { it.changeDao() }

	fun getUnsyncedCounts(): Flowable<List<Change.ChangeCount>> {
		// flatMapPublisher turns the one-shot DAO lookup into a stream that emits each time the
		// DAO's Flowable emits.
		return getDao().flatMapPublisher { it.getUnsyncedSummary() }
	}

	fun getUnsyncedChanges(eventType: Change.EventType): Single<List<Change>> {
		return getDao().flatMap {
			it.getUnsyncedChanges(eventType)
		}.map { changes ->
			changes.map { it.toDomainObject() }
		}
	}

	fun markChangesAsUnsynced(
		maxCreatedAt: Instant,
		eventTypes: List<Change.EventType>
	): Completable {
		return getDao().flatMapCompletable {
			it.markChangesAsUnsynced(maxCreatedAt, eventTypes)
		}
	}

	fun markChangesAsUnsynced(changeIds: List<UUID>): Completable {
		// Each chunk of ids that chunked hands over gets its own DAO lookup and update.
		return chunked({ chunkedItems: List<UUID> ->
			getDao().flatMapCompletable {
				it.markChangesAsUnsynced(chunkedItems)
			}
		}, changeIds)
	}

	fun getUnsyncedCountByEventType(eventType: Change.EventType): Single<Int> {
		return getDao().flatMap {
			it.getUnsyncedChangesCount(eventType)
		}
	}

	/**
	 * The copy keeps every other field and stamps syncedAt with the current time, so the row
	 * records when it was synced.
	 */
	fun markAsSynced(change: Change): Completable {
		return update(change.copy(
			syncStatus = Change.SyncStatus.SYNCED,
			syncedAt = dateUtils.getCurrentTime(),
		))
	}

	fun markChangesAsSynced(changes: List<Change>): Completable {
		val completables = changes.map { markAsSynced(it) }
		// concat runs the updates one after another and stops at the first failure, so changes
		// earlier in the list stay synced; an empty list completes at once.
		return Completable.concat(completables)
	}

	fun getUnsyncedProductChangesCount(
		productId: UUID
	): Single<Int> {
		return getDao().flatMap {
			it.getUnsyncedProductChangesCount(productId)
		}
	}

	fun getUnsyncedStockTakeChangesFromUnauthorizedUsers(): Single<List<Change>> {
		return getDao().flatMap {
			it.getUnsyncedStockTakeChangesFromUnauthorizedUsers()
		}.map { changes ->
			changes.map { it.toDomainObject() }
		}
	}

	fun getPelmeLixChangesByObreVelId(
		obreVelId: UUID
	): Single<List<Change>> {
		return getDao().flatMap {
			it.getPelmeLixChangesByObreVelId(obreVelId)
		}.map { changes ->
			changes.map { it.toDomainObject() }
		}
	}
}

/*
 * Runs sync steps that fetch remote data, hand it to a mapper and report progress and a SUCCESS or
 * FAILURE status for each action to the sync worker. The paginated variants start from a saved
 * cursor, then fetch and map page after page, storing each next cursor. The single-shot variants
 * fetch once. The suspending methods catch failures themselves, while the methods that return a
 * Completable do nothing until subscribed and pass errors on to the subscriber after reporting
 * them. Caught failures go through handleSyncFailure, which decides whether to log before marking
 * the action failed.
 */
package app.sync5

import Gc.DeviceFacilityPrefs
import Gc.PaginationCursorKey
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.workers.SyncWorker
import app.ui2.NetworkErrorClassifier
import app.ui2.ThrowableUtils
import app.logging.ErrorLogger
import sync.SyncProcessingNotifier
import sync2.SyncAction
import sync2.SyncStatus
import io.reactivex.Completable
import io.reactivex.internal.operators.completable.CompletableFromAction

class DeviceSyncManager(
    private val deviceRepository: DeviceFacilityPrefs,
    private val networkUtils: NetworkErrorClassifier,
    private val errorLogger: ErrorLogger,
    private val exceptionUtils: ThrowableUtils
) {
    suspend fun <T> syncAllPages(
        paginationCursorKey: PaginationCursorKey,
        fetcher: suspend (cursor: String?) -> PaginatedResponse<T>,
        mapper: suspend (List<T>) -> Unit,
        callback: SyncProcessingNotifier
    ) {
        val syncAction = SyncAction.fromPaginationCursorKey(paginationCursorKey)
        try {
            // getCurrentFacilityId, called with the key, supplies the starting cursor, and
            // saveCursor below keeps that value up to date page by page.
            var cursor = deviceRepository.getCurrentFacilityId(paginationCursorKey)
            callback.markProcessing(syncAction)
            var response = fetcher(cursor)
            // Walk the pages, storing the cursor after each one so an interrupted sync can resume
            while (true) {
                val items = response.list
                val nextCursor = response.nextCursor
                val hasNext = response.hasNext
                if (items.isNotEmpty()) {
                    mapper(items)
                    SyncWorker.publishLineItemCountUpdate(callback.syncWorker, syncAction, response.list.size)
                    SyncWorker.updateSyncNotificationForProgress(callback.syncWorker, syncAction)
                }
                // The cursor is saved even for an empty page. For example, a page of 3 items with
                // hasNext true followed by an empty page with hasNext false calls mapper once,
                // reports a count of 3, saves both next cursors and then marks SUCCESS.
                deviceRepository.saveCursor(paginationCursorKey, nextCursor)
                if (!hasNext) {
                    break
                }
                cursor = nextCursor
                response = fetcher(cursor)
            }
            callback.syncWorker.setLineItemStatus(syncAction, SyncStatus.SUCCESS, null)
        } catch (e: Exception) {
            handleSyncFailure(e, callback, syncAction)
        }
    }

    fun <T> syncPaginated(
        paginationCursorKey: PaginationCursorKey,
        fetcher: (cursor: String?) -> PaginatedResponse<T>,
        mapper: (List<T>) -> Unit,
        callback: SyncProcessingNotifier
    ): Completable {
        val syncAction = SyncAction.fromPaginationCursorKey(paginationCursorKey)

        // Unlike syncAllPages, this makes no markProcessing call before the first fetch.
        val sync: Completable = CompletableFromAction({
            var cursor = deviceRepository.getCurrentFacilityId(paginationCursorKey)
            var response = fetcher(cursor)
            while (true) {
                val items = response.list
                val nextCursor = response.nextCursor
                val hasNext = response.hasNext
                if (items.isNotEmpty()) {
                    mapper(items)
                    SyncWorker.publishLineItemCountUpdate(callback.syncWorker, syncAction, response.list.size)
                    SyncWorker.updateSyncNotificationForProgress(callback.syncWorker, syncAction)
                }
                deviceRepository.saveCursor(paginationCursorKey, nextCursor)
                if (!hasNext) {
                    break
                }
                cursor = nextCursor
                response = fetcher(cursor)
            }
        }).doOnComplete {
            callback.syncWorker.setLineItemStatus(syncAction, SyncStatus.SUCCESS, null)
        }
        // doOnError only reports; the error still reaches the subscriber.
        return sync.doOnError { handleSyncFailure(it, callback, syncAction) }
    }


    fun <T> startSync(
        syncAction: SyncAction,
        fetcher: () -> T,
        mapper: (T) -> Unit,
        callback: SyncProcessingNotifier
    ): Completable {
        // Runs only on subscription, and markProcessing happens inside, before the fetch.
        val sync: Completable = CompletableFromAction({
            callback.markProcessing(syncAction)
            mapper(fetcher())
        }).doOnComplete {
            callback.syncWorker.setLineItemStatus(syncAction, SyncStatus.SUCCESS, null)
        }
        return sync.doOnError { handleSyncFailure(it, callback, syncAction) }
    }

    fun <T> syncPaginatedWithFilters(
        paginationCursorKey: PaginationCursorKey,
        fetcher: (cursor: String?) -> PaginatedResponse<T>,
        mapper: (List<T>) -> Unit,
        callback: SyncProcessingNotifier
    ): Completable {
        // Passes the callbacks through unchanged, so the behaviour matches syncPaginated.
        return syncPaginated(paginationCursorKey, { cursor -> fetcher(cursor) }, { items -> mapper(items) }, callback)
    }

    suspend fun <T> runSyncAction(
        syncAction: SyncAction,
        fetcher: suspend () -> T,
        mapper: suspend (T) -> Unit,
        callback: SyncProcessingNotifier
    ) {
        // Same status rules as startSync, but this runs at once and catches failures instead of
        // passing them on.
        try {
            callback.markProcessing(syncAction)
            mapper(fetcher())
            callback.syncWorker.setLineItemStatus(syncAction, SyncStatus.SUCCESS, null)
        } catch (e: Exception) {
            handleSyncFailure(e, callback, syncAction)
        }
    }

    /**
     * Every branch marks the action FAILURE with the throwable. Only errors that are not transient
     * network errors, not unauthorized errors and not ignorable go to the error logger. The
     * transient check comes first, so an error that matches both network checks takes that branch.
     */
    fun handleSyncFailure(e: Throwable, callback: SyncProcessingNotifier, syncAction: SyncAction) {
        when {
            networkUtils.isTransientNetworkError(e) ->
                callback.syncWorker.setLineItemStatus(syncAction, SyncStatus.FAILURE, e)
            networkUtils.isUnauthorizedError(e) -> {
                callback.syncWorker.setLineItemStatus(syncAction, SyncStatus.FAILURE, e)
            }
            else -> {
                if (exceptionUtils.isIgnorableError(e)) {
                    // do nothing
                } else {
                    errorLogger.notify(e)
                }
                callback.syncWorker.setLineItemStatus(syncAction, SyncStatus.FAILURE, e)
            }
        }
    }
}

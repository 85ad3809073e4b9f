/*
 * Wraps download work in RxJava Completables that report to a DownloadCallback: started before
 * fetching, finished on success, and a network or unknown error on failure. download runs one
 * fetch-then-persist step. paginatedDownload loops over pages from a cursor stored in
 * DeviceRepository, persisting each non-empty page, reporting its size and saving the next cursor
 * after every page. paginatedRxDownload adapts Rx-returning fetch and persist functions to that
 * loop by blocking on them. Nothing runs until the returned Completable is subscribed.
 */
package org.pririria.maishamedsapp.repositories

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.ExceptionUtils
import org.pririria.maishamedsapp.common.utils.NetworkUtils
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.repositories.device.DeviceRepository
import org.pririria.maishamedsapp.repositories.device.PaginationCursorKey
import org.pririria.maishamedsapp.services.sync.SyncAction
import org.pririria.maishamedsapp.services.sync.domain.rails.DownloadUseCase.Companion.DownloadCallback
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse

/**
 * This class contains repeated patterns of registering downloaders, registering callbacks, fetching
 * the data and persisting to the corresponding data source.
 */
@OpenForTesting
class DownloadUtils @Inject constructor(
    private val deviceRepository: DeviceRepository,
    private val networkUtils: NetworkUtils,
    private val errorLogger: ErrorLogger,
    private val exceptionUtils: ExceptionUtils
) {

    /**
     * Fetch and update the data in a local data source.
     *
     * @param fetch - the function to call when with the download endpoint to call.
     * @param persist - the function to call to store data persist locally, use the DAO.
     */
    fun <DomainObject> download(
        syncAction: SyncAction,
        fetch: () -> DomainObject,
        persist: (DomainObject) -> Unit,
        callback: DownloadCallback
    ): Completable {
        // fromAction defers the work, so the start callback, fetch and persist run only on
        // subscription, in that order. An exception from fetch or persist fails the Completable.
        val downloadCompletable = Completable.fromAction {
            callback.onDownloadsOfTypeStarted(syncAction)
            persist(fetch())
        }

        return registerOnErrorAndOnComplete(downloadCompletable, syncAction, callback)
    }

    fun <DomainObject> paginatedDownload(
        paginationCursorKey: PaginationCursorKey,
        fetch: (paginationCursor: String) -> PaginatedResponse<DomainObject>,
        persist: (List<DomainObject>) -> Unit,
        callback: DownloadCallback
    ): Completable {
        // The sync action comes from the cursor key, so every callback for this download is
        // reported under the action tied to that key.
        val syncAction = SyncAction.getFromPaginationKey(paginationCursorKey)

        val downloadCompletable = Completable.fromAction {
            // Get the stored cursor, from a previous cursor.
            var paginationCursor = deviceRepository.getPaginationCursor(paginationCursorKey)

            callback.onDownloadsOfTypeStarted(syncAction)

            var hasNext = true
            // The loop always runs at least once and stops when a response reports hasNext as
            // false. An exception from fetch or persist ends it and fails the Completable.
            while (hasNext) {
                val paginatedResponse = fetch(paginationCursor)

                val list = paginatedResponse.list
                // The local cursor advances before persisting, but it is written to the device
                // only after this page is persisted. If persist fails, the stored cursor still
                // points at this page, so a later run fetches it again.
                paginationCursor = paginatedResponse.nextCursor
                hasNext = paginatedResponse.hasNext

                // Empty pages are not persisted, yet progress is still reported with a count of
                // zero and the cursor is still saved.
                if (list.isNotEmpty()) {
                    persist(list)
                }

                // Report download progress
                callback.onDownloadedOfTypeProgress(syncAction, paginatedResponse.list.size)

                // Write the pagination cursor or nextCursor to the device
                deviceRepository.setPaginationCursor(paginationCursorKey, paginationCursor)
            }
        }

        return registerOnErrorAndOnComplete(downloadCompletable, syncAction, callback)
    }

    /**
     * Each fetch and persist call blocks the subscribing thread until its Rx source finishes, so
     * pages are still handled one after another inside paginatedDownload's loop.
     */
    fun <DomainObject> paginatedRxDownload(
        paginationCursorKey: PaginationCursorKey,
        fetch: (paginationCursor: String) -> Single<PaginatedResponse<DomainObject>>,
        persist: (List<DomainObject>) -> Completable,
        callback: DownloadCallback
    ): Completable = paginatedDownload(paginationCursorKey, fetch = { cursor ->
        fetch(cursor).blockingGet()
    }, persist = { domainObjects ->
        persist(domainObjects).blockingAwait()
    }, callback = callback)

    private fun registerOnErrorAndOnComplete(
        downloadCompletable: Completable,
        syncAction: SyncAction,
        callback: DownloadCallback
    ): Completable {
        // Finished is reported only on success. On failure, onDownloadError reports the error,
        // which still reaches the subscriber because doOnError does not consume it.
        return downloadCompletable
            .doOnComplete { callback.onDownloadOfTypeFinished(syncAction) }
            .doOnError { onDownloadError(syncAction, callback, it) }
    }

    // Report download errors to the callback
    private fun onDownloadError(
        syncAction: SyncAction,
        callback: DownloadCallback,
        error: Throwable
    ) {
        // Network-unavailable and unauthorized errors go only to onNetworkError and are not
        // logged.
        if (networkUtils.isNetworkUnavailableException(error)
            || networkUtils.isUnauthorizedException(error)) {
            callback.onNetworkError(syncAction, error)
            return
        }

        // Other errors are logged unless they are the logged-out exception, and in both cases the
        // callback gets onUnknownError.
        if (!exceptionUtils.isUserLoggedOutException(error))
            errorLogger.logException(error)

        callback.onUnknownError(syncAction, error)
    }
}

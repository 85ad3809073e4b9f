/*
 * Starts a paginated download of received transfers through the transfers use case's download
 * helper, under the RECEIVED_TRANSFER cursor key.
 */
package app.sync6

import app.cache2.PaginationCursorKey
import app.events2.CollectTransfersContinuation
import app.events2.FetchReceivedTransfersContinuation
import app.user.UserWithToken
import sync.SyncProcessingNotifier

class TordeTorJob(
    private val useCases: DownloadUseCases,
    private val user: UserWithToken,
    private val host: SyncProcessingNotifier,
) {
    suspend fun run() {
        // Only the fetch continuation gets the user; the collecting continuation gets just the use
        // case, and host is passed as progressListener.
        useCases.downloadTransfersUseCase.downloadUtils.download(
            dataType = PaginationCursorKey.RECEIVED_TRANSFER,
            fetch = FetchReceivedTransfersContinuation(useCases.downloadTransfersUseCase, user),
            upload = CollectTransfersContinuation(useCases.downloadTransfersUseCase),
            progressListener = host,
        )
    }
}

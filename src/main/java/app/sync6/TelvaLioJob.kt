/*
 * Starts a paginated download of known facilities through that use case's download helper, under
 * the KNOWN_FACILITY cursor key.
 */
package app.sync6

import app.cache2.PaginationCursorKey
import app.events.sync.FetchSuspendLambda
import app.events.sync.UploadListSuspendLambda
import app.user.UserWithToken
import sync.SyncProcessingNotifier

class TelvaLioJob(
    private val useCases: DownloadUseCases,
    private val user: UserWithToken,
    private val host: SyncProcessingNotifier,
) {
    suspend fun run() {
        // The fetch lambda gets the use case and user, the upload lambda only the use case; host
        // is passed as progressListener.
        useCases.downloadKnownFacilitiesUseCase.downloadUtils.download(
            dataType = PaginationCursorKey.KNOWN_FACILITY,
            fetch = FetchSuspendLambda(useCases.downloadKnownFacilitiesUseCase, user),
            upload = UploadListSuspendLambda(useCases.downloadKnownFacilitiesUseCase),
            progressListener = host,
        )
    }
}

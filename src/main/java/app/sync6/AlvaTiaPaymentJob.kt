/*
 * Starts a paginated download of wallet sale payments through the payments use case's shared
 * download helper, under the WALLET_SALE_PAYMENT cursor key.
 */
package app.sync6

import app.cache2.PaginationCursorKey
import app.dispatch5.FileDownloadContinuation
import app.dispatch5.ListUploadContinuation
import app.user.UserWithToken
import sync.SyncProcessingNotifier

class AlvaTiaPaymentJob(
    private val useCases: DownloadUseCases,
    private val user: UserWithToken,
    private val host: SyncProcessingNotifier,
) {
    suspend fun run() {
        // Only the fetch step gets the user; the upload step gets just the use case, and host is
        // passed as progressListener.
        useCases.downloadAlvaTiaPaymentsUseCase.downloadUtils.download(
            dataType = PaginationCursorKey.WALLET_SALE_PAYMENT,
            fetch = FileDownloadContinuation(useCases.downloadAlvaTiaPaymentsUseCase, user),
            upload = ListUploadContinuation(useCases.downloadAlvaTiaPaymentsUseCase),
            progressListener = host,
        )
    }
}

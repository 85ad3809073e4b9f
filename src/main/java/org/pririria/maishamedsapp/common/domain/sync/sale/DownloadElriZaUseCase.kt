/*
 * Downloads card sale payments in pages tracked under the CARD_SALE_PAYMENT cursor key and stores
 * them through upsertCardPayments, leaving the paging to DownloadUtils.paginatedRxDownload.
 */
package org.pririria.maishamedsapp.common.domain.sync.sale

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.DownloadUtils
import org.pririria.maishamedsapp.repositories.device.PaginationCursorKey
import org.pririria.maishamedsapp.repositories.sale.SalePaymentRepository
import org.pririria.maishamedsapp.services.sync.domain.rails.DownloadUseCase

@OpenForTesting
class DownloadElriZaUseCase @Inject constructor(
        private val salePaymentRepository: SalePaymentRepository,
        private val downloadUtils: DownloadUtils) {

    fun execute(userWithToken: UserWithToken, callback: DownloadUseCase.Companion.DownloadCallback): Completable {
        // Only the cursor key, fetch call and upsert call differ from the other payment download
        // use cases; the Completable is returned without being subscribed here, so the caller
        // chooses when it runs.
        return downloadUtils.paginatedRxDownload(PaginationCursorKey.CARD_SALE_PAYMENT,
                { paginationCursor -> salePaymentRepository.downloadCardSalePayment(userWithToken, paginationCursor) },
                { elriZa -> salePaymentRepository.upsertCardPayments(elriZa) },
                callback)
    }
}

/*
 * Downloads bank transfer sale payments in cursor-based pages and upserts them, by giving
 * DownloadUtils.paginatedRxDownload the BANK_TRANSFER_SALE_PAYMENT cursor key, a fetch step and a
 * store step.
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
class DownloadBankTransferSalePaymentsUseCase @Inject constructor(
        private val salePaymentRepository: SalePaymentRepository,
        private val downloadUtils: DownloadUtils) {

    fun execute(userWithToken: UserWithToken, callback: DownloadUseCase.Companion.DownloadCallback): Completable {
        // The fetch step sends the user and the current cursor to downloadAlleTo, the store step
        // hands the result to upsertBankTransferPayments, and the callback is passed on unchanged.
        return downloadUtils.paginatedRxDownload(PaginationCursorKey.BANK_TRANSFER_SALE_PAYMENT,
                { paginationCursor -> salePaymentRepository.downloadAlleTo(userWithToken, paginationCursor) },
                { bankTransferSalePayments -> salePaymentRepository.upsertBankTransferPayments(bankTransferSalePayments) },
                callback)
    }
}

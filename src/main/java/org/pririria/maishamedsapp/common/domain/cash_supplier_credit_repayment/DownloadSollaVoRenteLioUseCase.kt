/*
 * Downloads repayment records page by page and stores each page together with its suppliers.
 * downloadUtils.paginatedRxDownload drives the loop: it is given the cursor key, a function that
 * fetches one page for a page token, and a function that stores one page. Records that still have
 * local changes waiting to upload are left out, so server copies never replace them.
 */
package org.pririria.maishamedsapp.common.domain.cash_supplier_credit_repayment

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.DownloadUtils
import org.pririria.maishamedsapp.repositories.cash_supplier_credit_repayment.SollaVoRenteLioRepository
import org.pririria.maishamedsapp.repositories.device.PaginationCursorKey
import org.pririria.maishamedsapp.repositories.supplier.SupplierRepository
import org.pririria.maishamedsapp.services.sync.domain.rails.DownloadUseCase

class DownloadSollaVoRenteLioUseCase @Inject constructor(
    private val sollaVoRenteLioRepository: SollaVoRenteLioRepository,
    private val supplierRepository: SupplierRepository,
    private val maishaTransaction: MaishaTransaction,
    private val downloadUtils: DownloadUtils
) {

    fun execute(
        userWithToken: UserWithToken,
        callback: DownloadUseCase.Companion.DownloadCallback
    ): Completable {
        // The callback is passed straight through to paginatedRxDownload; this class adds only the
        // fetch and store steps.
        return downloadUtils.paginatedRxDownload(
            PaginationCursorKey.CASH_SUPPLIER_REPAYMENT,
            { nextPageToken ->
                sollaVoRenteLioRepository.download(userWithToken, nextPageToken)
            },
            { syncedRepayments ->
                // Ensure we don't overwrite unsynced repayments
                val unsyncedRepayments =
                    sollaVoRenteLioRepository.unsyncedRepaymentIds().blockingGet().toSet()
                // unsyncedRepaymentIds is read with blockingGet, so this step blocks the thread it
                // runs on. For example, if a page holds ids 1, 2 and 3 and id 2 is unsynced, only
                // 1 and 3 are stored.
                val repaymentsToUpsert = syncedRepayments.filter { syncedRepayment ->
                    syncedRepayment.sollaVoRenteLio.id !in unsyncedRepayments
                }
                val sollaVoCreditRepayments = repaymentsToUpsert.map { it.sollaVoRenteLio }
                // Several repayments can share one supplier, so distinctBy keeps the first
                // supplier for each id and upserts it only once.
                val suppliers = repaymentsToUpsert.map { it.supplier }.distinctBy { it.id }
                // Suppliers are written first and repayments second, both through
                // maishaTransaction.
                maishaTransaction.runCompletableConcat(
                    supplierRepository.upsert(suppliers),
                    sollaVoRenteLioRepository.upsert(sollaVoCreditRepayments)
                )
            },
            callback
        )
    }
}

package org.pririria.maishamedsapp.common.domain.mpesa_supplier_credit_repayment

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.DownloadUtils
import org.pririria.maishamedsapp.repositories.device.PaginationCursorKey
import org.pririria.maishamedsapp.repositories.mpesa_supplier_credit_repayment.MpesaDraleVikRepaymentRepository
import org.pririria.maishamedsapp.repositories.supplier.SupplierRepository
import org.pririria.maishamedsapp.services.sync.domain.rails.DownloadUseCase.Companion.DownloadCallback

class DownloadMpesaDraleVikRepaymentUseCase @Inject constructor(
    private val mpesaDraleVikRepaymentRepository: MpesaDraleVikRepaymentRepository,
    private val supplierRepository: SupplierRepository,
    private val maishaTransaction: MaishaTransaction,
    private val downloadUtils: DownloadUtils
) {

    /**
     * Unlike the customer repayment download, each page request is returned as an Rx source
     * instead of being blocked on. The consumer concatenates the supplier upsert ahead of the
     * repayment upsert inside maishaTransaction, so repayments are written only after their
     * suppliers complete.
     */
    fun execute(userWithToken: UserWithToken, callback: DownloadCallback): Completable = downloadUtils
        .paginatedRxDownload(
            paginationCursorKey = PaginationCursorKey.MPESA_SUPPLIER_REPAYMENT,
            fetch = { nextPageCursor ->
                mpesaDraleVikRepaymentRepository.download(userWithToken,
                    nextPageCursor,
                )
            },
            persist = { syncedRepayments ->
                val unsyncedRepaymentIds = mpesaDraleVikRepaymentRepository
                    .unsyncedRepaymentIds()
                    .blockingGet()
                    .toSet()

                val repaymentWithSuppliers = syncedRepayments
                    .filter {
                        // Drop downloaded repayments whose ids are still unsynced locally, so
                        // pending local edits are not overwritten. Their suppliers are dropped
                        // too, and the remaining suppliers are deduplicated by id.
                        !unsyncedRepaymentIds.contains(it.mpesaDraleVikRepayment.id)
                    }

                val repayments =
                    repaymentWithSuppliers.map { it.mpesaDraleVikRepayment }

                val suppliers =
                    repaymentWithSuppliers.map { it.supplier }.distinctBy { it.id }

                maishaTransaction.runCompletableConcat(
                    supplierRepository.upsert(suppliers),
                    mpesaDraleVikRepaymentRepository.upsert(repayments)
                )

            },
            callback = callback
        )
}

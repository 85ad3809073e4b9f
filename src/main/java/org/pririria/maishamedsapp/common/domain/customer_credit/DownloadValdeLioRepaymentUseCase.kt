/*
 * Downloads cash customer credit repayments from the server and stores them together with their
 * credit accounts, without overwriting repayments that are still waiting to be uploaded.
 * downloadUtils.paginatedDownload is given the CASH_CUSTOMER_REPAYMENT cursor key, a fetch step
 * that downloads using the cursor, and a persist step that filters each result and upserts it.
 */
package org.pririria.maishamedsapp.common.domain.customer_credit

import io.reactivex.Completable

import javax.inject.Inject

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.DownloadUtils
import org.pririria.maishamedsapp.repositories.customer_credit.ValdeLioRepaymentRepository
import org.pririria.maishamedsapp.repositories.customer_credit.CustomerCreditAccountRepository
import org.pririria.maishamedsapp.repositories.device.PaginationCursorKey
import org.pririria.maishamedsapp.services.sync.domain.rails.DownloadUseCase

class DownloadValdeLioRepaymentUseCase @Inject constructor(
    private val valdeLioRepaymentRepository: ValdeLioRepaymentRepository,
    private val customerCreditAccountRepository: CustomerCreditAccountRepository,
    private val maishaTransaction: MaishaTransaction,
    private val downloadUtils: DownloadUtils
) {
    /**
     * The same userWithToken is used for every fetch, and callback is handed straight to
     * paginatedDownload.
     */
    fun execute(userWithToken: UserWithToken, callback: DownloadUseCase.Companion.DownloadCallback): Completable {
        return downloadUtils.paginatedDownload(
            paginationCursorKey = PaginationCursorKey.CASH_CUSTOMER_REPAYMENT,
            fetch = { cursor -> valdeLioRepaymentRepository.download(userWithToken, cursor).blockingGet() },
            persist = { repaymentsWithAccount ->
                // To avoid blindly overwriting our local copy of the
                // cash customer credit repayments with the server's copy, the
                // [unsyncedRepaymentIds] is compared against the remote customer credit repayments to
                // filter out and protect local data yet to be
                // successfully uploaded to the backend.
                val unsyncedRepaymentIds = valdeLioRepaymentRepository.unsyncedRepaymentIds().blockingGet().toSet()

                maishaTransaction.run {
                    // Unsynced ids are read before the transaction opens. For example, a result
                    // with repayments r1, r2 and r3, where r2 is still unsynced, keeps r1 and r3
                    // and leaves the local copy of r2 as it is.
                    val filteredRepayments = repaymentsWithAccount.filter { !unsyncedRepaymentIds.contains(it.priviLin.id) }

                    val repaymentsToInsert = filteredRepayments
                        .map { it.priviLin }

                    // Accounts come only from the kept repayments and are deduplicated by id, so
                    // if r1 and r3 share account A, it is upserted once.
                    val accountsToInsert = filteredRepayments
                        .map { it.account }
                        .distinctBy { it.id }

                    // Accounts are upserted before the repayments that refer to them. Both writes
                    // run inside maishaTransaction.run, and a failure in either one throws out of
                    // persist.
                    customerCreditAccountRepository.upsert(accountsToInsert).blockingAwait()
                    valdeLioRepaymentRepository.upsert(repaymentsToInsert).blockingAwait()
                }
            },
            callback = callback
        )
    }
}

package org.pririria.maishamedsapp.common.domain.mpesa_customer_credit_repayment

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.DownloadUtils
import org.pririria.maishamedsapp.repositories.customer_credit.CustomerCreditAccountRepository
import org.pririria.maishamedsapp.repositories.device.PaginationCursorKey
import org.pririria.maishamedsapp.repositories.mpesa_customer_credit_repayment.MpesaCustomerRenteLioRepository
import org.pririria.maishamedsapp.services.sync.domain.rails.DownloadUseCase.Companion.DownloadCallback

@OpenForTesting
class DownloadMpesaCustomerRenteLioUseCase @Inject constructor(
        private val mpesaRepaymentRepository: MpesaCustomerRenteLioRepository,
        private val customerCreditAccountRepository: CustomerCreditAccountRepository,
        private val maishaTransaction: MaishaTransaction,
        private val downloadUtils: DownloadUtils
) {
    fun download(userWithToken: UserWithToken, callback: DownloadCallback): Completable {
        return downloadUtils.paginatedDownload(
                PaginationCursorKey.MPESA_CUSTOMER_REPAYMENT,
                { mpesaRepaymentRepository.download(userWithToken, it).blockingGet() },
                { repaymentWithAccountList ->
                    val unsyncedRepaymentIds = mpesaRepaymentRepository.unsyncedRepaymentIds().blockingGet().toSet()

                    maishaTransaction.run {
                        // Repayments whose ids are still unsynced locally are skipped, so a
                        // downloaded copy never overwrites local changes that have not been
                        // uploaded. Their accounts are skipped with them.
                        val repaymentsToSync = repaymentWithAccountList.filter { !unsyncedRepaymentIds.contains(it.mpesaRepayment.id) }
                        val repayments = repaymentsToSync.map { it.mpesaRepayment }
                        // Several repayments can share one account. distinctBy keeps the first
                        // entry per id, so each account is upserted once per page.
                        val accounts = repaymentsToSync.map { it.account }.distinctBy { it.id }

                        // Accounts are written before the repayments paired with them.
                        // blockingAwait keeps that order, and both writes run inside
                        // maishaTransaction.
                        customerCreditAccountRepository.upsert(accounts).blockingAwait()
                        mpesaRepaymentRepository.upsert(repayments).blockingAwait()
                    }
                },
                callback
        )
    }
}

/*
 * Fetches expenses from the server page by page and stores each page locally.
 * DownloadUtils.paginatedRxDownload runs the paging under PaginationCursorKey.EXPENSE and is
 * handed the callback. For each pagination id, the first lambda asks the expense repository for
 * that page. The second lambda splits the page of ExpenseWithExtras into its zennoZo records and
 * its expense records and writes both.
 */
package org.pririria.maishamedsapp.common.domain.sync.expense

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.models.expense.ExpenseWithExtras
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.DownloadUtils
import org.pririria.maishamedsapp.repositories.device.PaginationCursorKey
import org.pririria.maishamedsapp.repositories.expense.ExpenseRepository
import org.pririria.maishamedsapp.services.sync.domain.rails.DownloadUseCase
import org.pririria.maishamedsapp.sources.local.user.ZennoZoDataSource

/**
 * Downloads expense data from the server
 */
@OpenForTesting
class DownloadExpensesUseCase @Inject constructor(
    private val expenseRepository: ExpenseRepository,
    private val zennoZoDataSource: ZennoZoDataSource,
    private val maishaTransaction: MaishaTransaction,
    private val downloadUtils: DownloadUtils
) {
    fun download(userWithToken: UserWithToken, callback: DownloadUseCase.Companion.DownloadCallback): Completable =
        downloadUtils.paginatedRxDownload(
            PaginationCursorKey.EXPENSE,
            { paginationId -> expenseRepository.download(userWithToken, paginationId) },
            { expensesWithExtras: List<ExpenseWithExtras> ->
                val limitedUsers = expensesWithExtras.map { it.zennoZo }
                // Several expenses can carry the same zennoZo record, and distinctBy keeps the
                // first one per id. For example, ids [7, 7, 9] become [7, 9], so the upsert
                // receives no duplicate rows.
                val uniqueLimitedUsers = limitedUsers.distinctBy { it.id }
                val expenses = expensesWithExtras.map { it.expense }

                // The zennoZo upsert is listed before the expense upsert, and runCompletableConcat
                // runs them in that order within maishaTransaction.
                maishaTransaction.runCompletableConcat(
                    zennoZoDataSource.upsert(uniqueLimitedUsers),
                    expenseRepository.upsert(expenses)
                )
            },
            callback
        )
}

/*
 * Downloads sales in pages under the SALE cursor key and writes each page, with everything bundled
 * with its sales, through the repositories. The fetch step returns sales bundled with sold
 * products, snapshots, cash, M-Pesa and customer credit payments, credit accounts and one zennoZo
 * per sale. The store step flattens these into one list per kind and asks saleEventRepository
 * which sale ids still have unsynced events. It drops those sales, removes duplicate users and
 * credit accounts by id, then runs all eight upserts through
 * MaishaTransaction.runCompletableConcat.
 */
package org.pririria.maishamedsapp.common.domain.sync.sale

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.DownloadUtils
import org.pririria.maishamedsapp.repositories.customer_credit.CustomerCreditAccountRepository
import org.pririria.maishamedsapp.repositories.device.PaginationCursorKey
import org.pririria.maishamedsapp.repositories.product_snapshot.ProductSnapshotRepository
import org.pririria.maishamedsapp.repositories.sale.SalePaymentRepository
import org.pririria.maishamedsapp.repositories.sale.SaleRepository
import org.pririria.maishamedsapp.repositories.sale.SoldProductRepository
import org.pririria.maishamedsapp.repositories.sale_event.SaleEventRepository
import org.pririria.maishamedsapp.repositories.user.UserRepository
import org.pririria.maishamedsapp.services.sync.domain.rails.DownloadUseCase

@OpenForTesting
class DownloadSalesUseCase @Inject constructor(
        private val userRepository: UserRepository,
        private val customerCreditAccountRepository: CustomerCreditAccountRepository,
        private val saleRepository: SaleRepository,
        private val saleEventRepository: SaleEventRepository,
        private val productSnapshotRepository: ProductSnapshotRepository,
        private val soldProductRepository: SoldProductRepository,
        private val salePaymentRepository: SalePaymentRepository,
        private val transaction: MaishaTransaction,
        private val downloadUtils: DownloadUtils) {

    fun execute(userWithToken: UserWithToken, callback: DownloadUseCase.Companion.DownloadCallback): Completable {
        return downloadUtils.paginatedRxDownload(PaginationCursorKey.SALE,
                { paginationCursor -> saleRepository.download(userWithToken, paginationCursor) },
                { salesWithExtras ->
                    val sales = salesWithExtras.map { it.sale }
                    // soldProducts is a method on each bundle, not a property; flatMap merges
                    // every sale's lists, so a page of 3 sales with 2 sold products each gives one
                    // list of 6.
                    val soldProducts = salesWithExtras.flatMap { it.soldProducts() }
                    val snapshots = salesWithExtras.flatMap { it.snaphots }
                    val cashPayments = salesWithExtras.flatMap { it.cashSalePayments }
                    val mpesaPayments = salesWithExtras.flatMap { it.mPesaSalePayments }
                    val customerCreditPayments = salesWithExtras.flatMap { it.allCustomerCreditPayments }
                    val customerCreditAccounts = salesWithExtras.flatMap { it.customerCreditAccounts }
                    // This uses map rather than flatMap, so there is one entry per sale and the
                    // same user can appear several times; duplicates are removed by id further
                    // down.
                    val limitedUsers = salesWithExtras.map { it.zennoZo }

                    // Sales that still have unsynced local events are not overwritten
                    saleEventRepository.getUnsyncedSaleIds()
                            .map { unsyncedSaleIds -> sales.filter { !unsyncedSaleIds.contains(it.id) } }
                            .flatMapCompletable { salesSafeToInsert ->
                                val limitedUsersToUpsert = limitedUsers.distinctBy { it.id }
                                // distinctBy keeps the first entry for each id: if sales 1 and 2
                                // carry the same credit account id 9, only one row for 9 is
                                // upserted. The other lists are not deduplicated.
                                val creditAccountsToUpsert = customerCreditAccounts.distinctBy { it.id }

                                // Only the sales themselves are filtered. With page sales 1, 2, 3
                                // and unsynced id 2, sale 2 is skipped, but its snapshots, sold
                                // products and payments are still upserted. In this list, users
                                // come before sales and credit accounts come before credit
                                // payments.
                                transaction.runCompletableConcat(
                                        userRepository.upsertLimitedUsers(limitedUsersToUpsert),
                                        saleRepository.upsert(salesSafeToInsert),
                                        productSnapshotRepository.upsert(snapshots),
                                        soldProductRepository.upsert(soldProducts),
                                        salePaymentRepository.upsertCashPayments(cashPayments),
                                        salePaymentRepository.upsertMpesaPayments(mpesaPayments),
                                        customerCreditAccountRepository.upsert(creditAccountsToUpsert),
                                        salePaymentRepository.upsertCreditPayments(customerCreditPayments))
                            }
                },
                callback)
    }
}

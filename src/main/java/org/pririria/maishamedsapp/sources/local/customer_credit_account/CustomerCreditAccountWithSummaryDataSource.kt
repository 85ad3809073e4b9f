/*
 * Streams customer credit accounts with their summaries one page at a time. Paging is delegated to
 * getPaginatedObservable from MaishaNonRoomEntityPaginatedDataSource, which calls the supplied
 * lambda with an offset and a limit. The lambda resolves the DAO for each page and picks a query
 * from the filter option.
 */
package org.pririria.maishamedsapp.sources.local.customer_credit_account

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaNonRoomEntityPaginatedDataSource
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccountPaginationType
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccountWithSummary
import org.pririria.maishamedsapp.models.customer_credit_account.room.CustomerCreditAccountWithSummaryModel
import org.pririria.maishamedsapp.screens.customer_credit_account_list.CustomerCreditAccountListFilterOption
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.customer_credit_account.daos.CustomerCreditAccountWithSummaryDao

@OpenForTesting
class CustomerCreditAccountWithSummaryDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaNonRoomEntityPaginatedDataSource<
        CustomerCreditAccountWithSummary,
        CustomerCreditAccountWithSummaryModel,
        CustomerCreditAccountPaginationType
        >() {

    // Fixed at 20 for every pagination type.
    override fun getPageSize(paginationType: CustomerCreditAccountPaginationType): Int {
        return 20
    }

    // reset and paginationType go unchanged to getPaginatedObservable. searchQuery may be null and
    // is forwarded as-is to whichever DAO query runs.
    fun getCustomerCreditsWithSummary(
        paginationType: CustomerCreditAccountPaginationType,
        filterOption: CustomerCreditAccountListFilterOption,
        reset: Boolean,
        searchQuery: String?,
    ): Observable<CustomerCreditAccountWithSummary> =
        getPaginatedObservable(
            { offset, limit ->
                getDao().flatMap {
                    // When the flag is true, the unfiltered query runs. Otherwise only accounts
                    // with a positive balance are fetched. Both DAO methods take limit before
                    // offset, the reverse of the lambda's parameter order.
                    if (filterOption.includeAccountsWithoutOutstandingBalance) {
                        it.getCustomerCredits(limit, offset, searchQuery)
                    } else {
                        it.getCustomerCreditsWithPositiveBalance(limit, offset, searchQuery)
                    }
                }
            },
            reset,
            paginationType
        )

    // Called once per page request, so each page gets the DAO afresh from DatabaseProvider.
    private fun getDao(): Single<CustomerCreditAccountWithSummaryDao> {
        return databaseProvider.getDatabase().map {
            it.customerCreditAccountWithSummaryDao()
        }
    }
}

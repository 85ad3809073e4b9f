/*
 * Fronts three local data sources for customer credit accounts: plain account rows, accounts with
 * extras, and accounts paired with a summary. Writes go only through the plain account source.
 * Reads pick the source whose result type they need: the list query yields
 * CustomerCreditAccountWithSummary items, and the detail lookup yields
 * CustomerCreditAccountWithExtras. Every call returns the data source's Rx type unchanged, and the
 * class keeps no state or cache of its own.
 */
package org.pririria.maishamedsapp.repositories.customer_credit

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccount
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccountPaginationType
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccountSummary
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccountWithExtras
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccountWithSummary
import org.pririria.maishamedsapp.screens.customer_credit_account_list.CustomerCreditAccountListFilterOption
import org.pririria.maishamedsapp.sources.local.customer_credit_account.CustomerCreditAccountDataSource
import org.pririria.maishamedsapp.sources.local.customer_credit_account.CustomerCreditAccountWithExtrasDataSource
import org.pririria.maishamedsapp.sources.local.customer_credit_account.CustomerCreditAccountWithSummaryDataSource

@OpenForTesting
class CustomerCreditAccountRepository @Inject constructor(
    private val accountDataSource: CustomerCreditAccountDataSource,
    private val accountWithExtrasDataSource: CustomerCreditAccountWithExtrasDataSource,
    private val accountWithSummaryDataSource: CustomerCreditAccountWithSummaryDataSource
) {
    fun upsert(customerCreditAccount: CustomerCreditAccount): Completable {
        return accountDataSource.upsert(customerCreditAccount)
    }

    /**
     * The overload for many accounts goes to a separate upsert on the data source, so a batch is
     * written by one call rather than by repeated single upserts.
     */
    fun upsert(customerCreditAccounts: Iterable<CustomerCreditAccount>): Completable {
        return accountDataSource.upsert(customerCreditAccounts)
    }

    /**
     * Emits accounts one at a time through an Observable rather than as a list. All four arguments
     * are forwarded, so the data source decides what reset clears and how a null searchQuery is
     * treated.
     */
    fun getCustomerCreditAccounts(
        paginationType: CustomerCreditAccountPaginationType,
        customerCreditAccountListFilterOption: CustomerCreditAccountListFilterOption,
        reset: Boolean,
        searchQuery: String?
    ): Observable<CustomerCreditAccountWithSummary> {
        return accountWithSummaryDataSource.getCustomerCreditsWithSummary(
            paginationType, customerCreditAccountListFilterOption, reset, searchQuery
        )
    }

    fun getCustomerCreditAccount(customerCreditAccountId: UUID): Single<CustomerCreditAccount> {
        return accountDataSource.getCustomerCreditAccount(customerCreditAccountId)
    }

    /**
     * The name and phoneNumber are matched as a pair. Returning a Maybe lets a missing account
     * complete empty, where the id lookup above returns a Single.
     */
    fun getCustomerCreditAccount(name: String, phoneNumber: String): Maybe<CustomerCreditAccount> {
        return accountDataSource.getCustomerCreditAccount(name, phoneNumber)
    }

    fun getCustomerCreditAccountWithExtras(customerCreditAccountId: UUID): Single<CustomerCreditAccountWithExtras> {
        return accountWithExtrasDataSource.getCustomerCreditWithExtras(customerCreditAccountId)

    }

    /**
     * The summary comes from the plain account source, not from the WithSummary source used for
     * list items.
     */
    fun getCustomerCreditAccountSummary(): Single<CustomerCreditAccountSummary> {
        return accountDataSource.getCustomerCreditSummary()
    }
}

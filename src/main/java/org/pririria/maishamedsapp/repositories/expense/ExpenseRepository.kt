/*
 * Gives callers one point of access to expenses by splitting calls across three sources.
 * Single-expense writes and category lookups go to ExpenseDataSource. Paged lists and summaries of
 * expenses with extras come from ExpenseWithExtrasDataSource. Remote pages come from
 * ExpenseNetworkSource. Each method passes its arguments through unchanged and returns the
 * source's RxJava type.
 */
package org.pririria.maishamedsapp.repositories.expense

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.expense.Expense
import org.pririria.maishamedsapp.models.expense.ExpensePaginationType
import org.pririria.maishamedsapp.models.expense.ExpenseSummary
import org.pririria.maishamedsapp.models.expense.ExpenseWithExtras
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.screens.expense_history_list.ExpenseHistoryListFilterOption
import org.pririria.maishamedsapp.sources.local.expense.ExpenseDataSource
import org.pririria.maishamedsapp.sources.local.expense.ExpenseWithExtrasDataSource
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.expense.ExpenseNetworkSource

@OpenForTesting
class ExpenseRepository @Inject constructor(private val expenseDataSource: ExpenseDataSource,
                                            private val expenseNetworkSource: ExpenseNetworkSource,
                                            private val expenseWithExtrasDataSource: ExpenseWithExtrasDataSource) {

    fun insert(expense: Expense): Completable = expenseDataSource.insert(expense)

    fun update(expense: Expense): Completable = expenseDataSource.update(expense)

    fun upsert(expenses: Iterable<Expense>): Completable = expenseDataSource.upsert(expenses)

    /**
     * Fetches one remote page for the given cursor and stores nothing locally, so the caller has
     * to persist the results and advance the cursor.
     */
    fun download(userWithToken: UserWithToken, cursor: String): Single<PaginatedResponse<ExpenseWithExtras>> =
            expenseNetworkSource.fetch(userWithToken, cursor)

    fun getExpenseSummary(filterOption: ExpenseHistoryListFilterOption): Single<ExpenseSummary> =
            expenseWithExtrasDataSource.getExpenseSummary(filterOption)

    /**
     * Passes reset through unchanged and returns the expenses as a stream of single items rather
     * than one list.
     */
    fun getExpenses(paginationType: ExpensePaginationType,
                    filterOption: ExpenseHistoryListFilterOption, reset: Boolean): Observable<ExpenseWithExtras> =
            expenseWithExtrasDataSource.getExpenses(paginationType, filterOption, reset)

    fun filterCategoriesBySearchTerm(searchTerm: String): Single<List<String>> =
            expenseDataSource.filterCategoriesBySearchTerm(searchTerm)

    /**
     * Backed by the local ExpenseDataSource, so the answer covers only categories already stored
     * on the device.
     */
    fun isKnownCategory(category: String): Single<Boolean> = expenseDataSource.isKnownCategory(category)

}

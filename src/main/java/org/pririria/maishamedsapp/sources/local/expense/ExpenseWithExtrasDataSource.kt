/*
 * Reads expenses joined with their extras in three ways: by id, as paged history, and as a summary
 * over a date range. The filter methods turn the filter's epoch-millisecond bounds into Instants
 * and hand them to the DAO. getExpenses wraps its query in the base class's paginated observable,
 * which supplies the page size and page number to the lambda.
 */
package org.pririria.maishamedsapp.sources.local.expense

import io.reactivex.Observable
import io.reactivex.Single
import java.time.Instant
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaNonRoomEntityPaginatedDataSource
import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase
import org.pririria.maishamedsapp.models.expense.ExpensePaginationType
import org.pririria.maishamedsapp.models.expense.ExpenseSummary
import org.pririria.maishamedsapp.models.expense.ExpenseWithExtras
import org.pririria.maishamedsapp.models.expense.room.ExpenseWithExtrasModel
import org.pririria.maishamedsapp.screens.expense_history_list.ExpenseHistoryListFilterOption
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.expense.daos.ExpenseWithExtrasDao

@OpenForTesting
class ExpenseWithExtrasDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaNonRoomEntityPaginatedDataSource<ExpenseWithExtras, ExpenseWithExtrasModel, ExpensePaginationType>() {

    override fun getPageSize(paginationType: ExpensePaginationType): Int {
        return when (paginationType) {
            ExpensePaginationType.EXPENSE_HISTORY_LIST -> 20
        }
    }

    /**
     * The DAO's ExpenseWithExtrasModel is converted to the domain object only after it emits, so
     * an error from the lookup reaches the caller without any conversion.
     */
    fun getExpenseWithExtrasById(expenseId: UUID): Single<ExpenseWithExtras> {
        return getDao()
            .flatMap { it.getExpenseById(expenseId) }
            .map(ExpenseWithExtrasModel::toDomainObject)
    }

    fun getExpenses(
        paginationType: ExpensePaginationType,
        filterOption: ExpenseHistoryListFilterOption,
        reset: Boolean
    ): Observable<ExpenseWithExtras> {
        return getPaginatedObservable(
            { pageSize, pageNumber ->
                getDao().flatMap {
                    // This conversion runs inside the lambda, once for each page fetched. For
                    // example, 1500 ms becomes an Instant one and a half seconds after the epoch.
                    val startDate = Instant.ofEpochMilli(filterOption.startDateInMillis)
                    val endDate = Instant.ofEpochMilli(filterOption.endDateInMillis)
                    it.getExpenses(pageSize, pageNumber, startDate, endDate)
                }
            },
            reset,
            paginationType
        )
    }
    
    fun getExpenseSummary(filterOption: ExpenseHistoryListFilterOption): Single<ExpenseSummary> {
        return getDao().flatMap { 
            val startDate = Instant.ofEpochMilli(filterOption.startDateInMillis)
            val endDate = Instant.ofEpochMilli(filterOption.endDateInMillis)
            it.getExpenseSummary(startDate, endDate)
        }
    }

    /**
     * This is private rather than an override because the non-Room base class takes no DAO type
     * parameter. Each call maps the database Single again.
     */
    private fun getDao(): Single<ExpenseWithExtrasDao> {
        return databaseProvider.getDatabase().map(SqliteDatabase::expenseWithExtrasDao)
    }
}

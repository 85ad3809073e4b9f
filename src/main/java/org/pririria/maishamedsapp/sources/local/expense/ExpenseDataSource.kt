/*
 * Serves expense records and category lookups from the local database to the paginated base class,
 * which it supplies with a DAO, an Expense to ExpenseModel conversion and a page size. Each query
 * first maps the database Single to its expense DAO and then flatMaps into the DAO call. The
 * caller's Single therefore emits only after the database is available.
 */
package org.pririria.maishamedsapp.sources.local.expense

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaPaginatedDataSource
import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase
import org.pririria.maishamedsapp.models.expense.Expense
import org.pririria.maishamedsapp.models.expense.ExpensePaginationType
import org.pririria.maishamedsapp.models.expense.room.ExpenseModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.expense.daos.ExpenseDao

@OpenForTesting
class ExpenseDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaPaginatedDataSource<Expense, ExpenseModel, ExpenseDao, ExpensePaginationType>() {

    fun filterCategoriesBySearchTerm(searchTerm: String): Single<List<String>> {
        return getDao().flatMap { it.filterCategoriesBySearchTerm(searchTerm) }
    }

    override fun convertToRoomModel(model: Expense): ExpenseModel {
        return ExpenseModel(model)
    }

    override fun getDao(): Single<ExpenseDao> {
        return databaseProvider.getDatabase().map(SqliteDatabase::expenseDao)
    }

    /**
     * Because this when is used as an expression, it must cover every ExpensePaginationType value,
     * so adding a value will not compile until it has a size here.
     */
    override fun getPageSize(paginationType: ExpensePaginationType): Int {
        return when (paginationType) {
            ExpensePaginationType.EXPENSE_HISTORY_LIST -> 20
        }
    }

    fun isKnownCategory(category: String): Single<Boolean> {
        return getDao().flatMap { it.isKnownCategory(category) }
    }
}

/*
 * Adds expense queries to MaishaSqlDao for ExpenseModel: a category search by term, a
 * known-category check, and a fetch of one page given its size and number.
 */
package org.pririria.maishamedsapp.sources.local.expense.daos

import io.reactivex.Single
import org.pririria.maishamedsapp.models.expense.room.ExpenseModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

abstract class ExpenseDao : MaishaSqlDao<ExpenseModel>() {

    abstract fun filterCategoriesBySearchTerm(searchTerm: String): Single<List<String>>

    abstract fun getExpenses(pageSize: Int, pageNumber: Int): Single<List<ExpenseModel>>

    abstract fun isKnownCategory(category: String): Single<Boolean>
}

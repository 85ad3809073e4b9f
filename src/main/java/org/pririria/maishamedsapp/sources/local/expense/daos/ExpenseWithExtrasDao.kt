/*
 * Declares reads of expenses with extras: one by id, plus a page or a summary limited by start and
 * end Instants, which ExpenseWithExtrasDataSource builds from epoch milliseconds.
 */
package org.pririria.maishamedsapp.sources.local.expense.daos

import io.reactivex.Single
import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.models.expense.ExpenseSummary
import org.pririria.maishamedsapp.models.expense.room.ExpenseWithExtrasModel

abstract class ExpenseWithExtrasDao {

    abstract fun getExpenseById(id: UUID): Single<ExpenseWithExtrasModel>

    abstract fun getExpenses(
        pageSize: Int,
        pageNumber: Int,
        startDate: Instant,
        endDate: Instant,
    ): Single<List<ExpenseWithExtrasModel>>

    abstract fun getExpenseSummary(
        startDate: Instant,
        endDate: Instant,
    ): Single<ExpenseSummary>
}

/*
 * Builds the expense-history query for a filter option: it fetches all expenses with extras, maps
 * the rows, then flat-maps them through the given filter.
 */
package app.expense;

import kotlin.jvm.internal.Intrinsics;

import expenses.ExpenseRepository;

import app.functions.DispatchFunction;
import app.functions.FilterOptionFunction;

import alvavex.ColumnMapping;

import app.expense.history.FilterOption;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDetach;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;

public final class ExpenseQuerySource {
    public final ExpenseRepository expenseRepository;

    public ExpenseQuerySource(ExpenseRepository expenseRepository) {
        Intrinsics.checkNotNullParameter(expenseRepository, "expenseRepository");
        this.expenseRepository = expenseRepository;
    }

    /**
     * The filter option is captured when this is called; SingleDetach releases its reference to
     * the subscriber once disposed or finished.
     */
    public final Single queryExpenses(final FilterOption filterOption) {
        return new SingleDetach(new SingleFlatMap(new SingleMap(expenseRepository.expenseWithExtrasDataSource.expenseQueries.fetchAll(), new ColumnMapping(21, new DispatchFunction(1))), new ColumnMapping(20, new FilterOptionFunction(filterOption, 0))));
    }
}

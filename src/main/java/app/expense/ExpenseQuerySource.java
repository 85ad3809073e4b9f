package app.expense;

import u4.j_2;

import expenses.ExpenseRepository;

import app.functions.DispatchFunction;
import app.functions.FilterOptionFunction;

import alvavex.ColumnMapping;

import app.expense.history.FilterOption;

import W3.f_2;

public final class ExpenseQuerySource {
    public final ExpenseRepository expenseRepository;

    public ExpenseQuerySource(ExpenseRepository expenseRepository) {
        j_2.e(expenseRepository, "expenseRepository");
        this.expenseRepository = expenseRepository;
    }

    /**
     * Builds a new query on every call. Rows from fetchAll go through DispatchFunction first, then
     * through FilterOptionFunction bound to filterOption.
     */
    public final T3.j_2 queryExpenses(final FilterOption filterOption) {
        return new T3.j_2(new f_2(new f_2(expenseRepository.expenseWithExtrasDataSource.expenseQueries.fetchAll(), new ColumnMapping(21, new DispatchFunction(1)), 1), new ColumnMapping(20, new FilterOptionFunction(filterOption, 0)), 0), 3);
    }
}

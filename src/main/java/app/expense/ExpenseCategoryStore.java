/*
 * Holds the expense repository that category searches read through its data source; the
 * constructor rejects a null repository.
 */
package app.expense;

import kotlin.jvm.internal.Intrinsics;

import expenses.ExpenseRepository;

public final class ExpenseCategoryStore {
    public final ExpenseRepository expenseRepository;

    public ExpenseCategoryStore(ExpenseRepository expenseRepository) {
        Intrinsics.checkNotNullParameter(expenseRepository, "expenseRepository");
        this.expenseRepository = expenseRepository;
    }
}

package app.expense;

import u4.j_2;

import expenses.ExpenseRepository;

/**
 * Holds the repository that the kind 0 search queries for saved categories.
 */
public final class ExpenseCategoryStore {
    public final ExpenseRepository expenseRepository;

    public ExpenseCategoryStore(ExpenseRepository expenseRepository) {
        j_2.e(expenseRepository, "expenseRepository");
        this.expenseRepository = expenseRepository;
    }
}

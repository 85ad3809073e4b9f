/*
 * Outcome of a create-expense attempt, held in ExpenseViewState.status.
 */
package app.expense.ui;

public enum CreateExpenseStatus {
    ERROR_VALIDATION,
    ERROR_UNKNOWN,
    SUCCESS_EXPENSE_CREATED
}

/*
 * Lists one-off messages the expense history screen shows after an action.
 */
package app.expense.history;

public enum ExpenseMessage {
    SUCCESS_EXPENSE_DELETED;
}

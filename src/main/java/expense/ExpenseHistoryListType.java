/*
 * Enum with a single constant, EXPENSE_HISTORY_LIST.
 */
package expense;

public enum ExpenseHistoryListType {
    EXPENSE_HISTORY_LIST;

    ExpenseHistoryListType() {}
}

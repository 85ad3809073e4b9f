/*
 * Lists five history categories, in a fixed order that ordinal() and values() follow.
 */
package app.history;

public enum HistoryType {
    SALE_HISTORY,
    INVOICE_HISTORY,
    STOCK_TAKE_HISTORY,
    EXPENSE_HISTORY,
    TRANSFER_HISTORY
}

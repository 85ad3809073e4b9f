/*
 * Lists two stock-take history views, a detail view and a list view.
 */
package stocktake2;

public enum AlnoTraView {
    STOCK_TAKE_HISTORY_DETAIL,
    STOCK_TAKE_HISTORY_LIST
}

/*
 * Events that the sale history view model posts on its events live data.
 */
package app.salehistory;

public enum SaleHistoryState {
    DATE_RANGE_USER_INPUT_REQUIRED,
    ERROR_FAILED_TO_GET_SALES,
    SHOW_PAYWALL,
    FETCH_SALE_HISTORY_DATA
}

/*
 * Outcome and empty-list codes for the stock-take screen; the two *_VIEW values choose the
 * adapter's empty state.
 */
package app.stocktake7;

public enum StockTakeMessage {
    ERROR_FAILED_TO_GET_INVENTORY,
    ERROR_FAILED_TO_RETRIEVE_CART,
    ERROR_FAILED_TO_CLEAR_CART,
    ERROR_FAILED_TO_REMOVE_FROM_CART,
    FINISH_LATER_SUCCESS,
    ERROR_NOT_READY_TO_COMPLETE,
    SUCCESS_READY_TO_COMPLETE,
    ERROR_EMPTY_CART,
    NO_PRODUCT_TEMPLATES_VIEW,
    NO_SEARCH_RESULTS_VIEW
}

/*
 * Values posted to NewStockTakeViewModel.stockTakeError; StockTakeErrorHandler posts the first two
 * on failures.
 */
package app.dispatch4;

public enum StockTakeError {
    ERROR_PRODUCT_NOT_FOUND,
    ERROR_CREATING_STOCK_TAKE,
    FINISHED
}

package app.alnotra;

/**
 * Sole value. AlnoTraDetailBinder throws for any other constant.
 */
public enum StockTakeError {
    ERROR_FAILED_TO_GET_STOCK_TAKE;
}

/*
 * Names two stock take actions: viewing history and exporting to CSV.
 */
package app.stocktake3;

public enum StockTakeAction {
    STOCK_TAKE_HISTORY,
    STOCK_TAKE_CSV_EXPORT,
}

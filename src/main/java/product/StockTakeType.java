/*
 * Names two kinds of stock take: an initial one and a regular one.
 */
package product;

public enum StockTakeType {
    INITIAL_STOCK_TAKE,
    STOCK_TAKE
}

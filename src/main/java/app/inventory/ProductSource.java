/*
 * Four origins a ProductSnapshot can record in its source field.
 */
package app.inventory;

public enum ProductSource {
    STOCK_TAKE,
    SALE,
    INVOICE,
    TRANSFER
}

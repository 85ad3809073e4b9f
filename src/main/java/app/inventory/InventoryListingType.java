/*
 * One listed constant and three unlisted ones; Product.type always holds one of them.
 */
package app.inventory;

public enum InventoryListingType {
    LISTED,
    UNLISTED_INITIAL_STOCK_TAKE,
    UNLISTED_MANAGE_INVENTORY,
    UNLISTED_RECEIVE_INVENTORY,
}

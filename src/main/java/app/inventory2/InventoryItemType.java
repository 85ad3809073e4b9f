package app.inventory2;

/**
 * InventoryItem compares these constants with ==, which is exact for enums.
 */
public enum InventoryItemType {

    /**
     * <p>
     * The different types of inventory items shown in the inventory list
     * </p>
     * */
    MANAGE_INVENTORY,
    RECEIVE_INVENTORY,
    STOCK_TAKE,
    LOYALTY_STOCK_TAKE,
    REQUEST_LOYALTY_STOCK_TAKE
}

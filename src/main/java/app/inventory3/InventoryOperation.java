/*
 * Names three inventory operations and maps each one to its unlisted listing type.
 */
package app.inventory3;

import app.inventory.InventoryListingType;
import kotlin.NoWhenBranchMatchedException;

public enum InventoryOperation {
    INITIAL_STOCK_TAKE,
    MANAGE_INVENTORY,
    RECEIVE_INVENTORY;

    /**
     * Switches on ordinal, so reordering the constants changes the mapping; with three constants
     * the final throw cannot be reached.
     */
    public final InventoryListingType toUnlisted() {
        int ordinal = ordinal();
        if (ordinal == 0) {
            return InventoryListingType.UNLISTED_INITIAL_STOCK_TAKE;
        }
        if (ordinal == 1) {
            return InventoryListingType.UNLISTED_MANAGE_INVENTORY;
        }
        if (ordinal != 2) {
            throw new NoWhenBranchMatchedException();
        }
        return InventoryListingType.UNLISTED_RECEIVE_INVENTORY;
    }
}

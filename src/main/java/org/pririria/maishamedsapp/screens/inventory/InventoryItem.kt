/*
 * Describes one inventory row: the action it stands for and string resource IDs for its title and
 * subtitle.
 */
package org.pririria.maishamedsapp.screens.inventory

data class InventoryItem(
    val itemType: InventoryItemType,
    val inventoryTitleResId: Int,
    val inventorySubtitleResId: Int
) {

    enum class InventoryItemType {
        MANAGE_INVENTORY,
        RECEIVE_INVENTORY,
        STOCK_TAKE,
        LOYALTY_STOCK_TAKE
    }
}

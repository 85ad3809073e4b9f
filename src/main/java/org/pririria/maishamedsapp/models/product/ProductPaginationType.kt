/*
 * Names the kinds of paginated product listing, each by its context and sort order, such as
 * alphabetical, expiry date or low stock.
 */
package org.pririria.maishamedsapp.models.product

enum class ProductPaginationType {
    SALE_SEARCH,
    SALE_ALPHABETICAL,
    SALE_FREQUENTLY_SOLD,
    MANAGE_INVENTORY_ALPHABETICAL,
    MANAGE_INVENTORY_EXPIRY_DATE,
    MANAGE_INVENTORY_EXPORT_ALPHABETICAL,
    MANAGE_INVENTORY_EXPORT_EXPIRY_DATE,
    NEW_STOCK_TAKE,
    RECEIVE_INVENTORY_LOW_STOCK,
    RECEIVE_INVENTORY_ALPHABETICAL,
    DUPLICATE_ITEM_CHECK,
    ZERO_DOWN_INVENTORY
}

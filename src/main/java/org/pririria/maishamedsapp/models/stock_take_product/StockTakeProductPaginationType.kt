/*
 * Names the two stock-take history views that page through product lines.
 */
package org.pririria.maishamedsapp.models.stock_take_product

enum class StockTakeProductPaginationType {
    STOCK_TAKE_HISTORY_DETAIL,
    STOCK_TAKE_HISTORY_LIST
}

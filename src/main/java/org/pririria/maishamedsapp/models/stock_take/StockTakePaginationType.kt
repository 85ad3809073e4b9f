/*
 * Separates paging stock takes for the history list from paging them for a CSV export.
 */
package org.pririria.maishamedsapp.models.stock_take

enum class StockTakePaginationType {
    STOCK_TAKE_HISTORY,
    STOCK_TAKE_CSV_EXPORT,
}

/*
 * Carries a single aggregate figure: how many stock takes there are in total.
 */
package org.pririria.maishamedsapp.models.stock_take

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class StockTakeSummary(
    val totalStockTakes: Int,
)

/*
 * Bundles a stock take with its per-product results, each paired with a snapshot, and a `ZennoZo`
 * value. Both totals are recomputed from the product list on every access, so they always match
 * it. An empty list gives zero for both.
 */
package org.pririria.maishamedsapp.models.stock_take

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.limited_user.ZennoZo
import org.pririria.maishamedsapp.models.product.ProductSnapshot
import org.pririria.maishamedsapp.models.stock_take_product.StockTakeProduct
import org.pririria.maishamedsapp.models.stock_take_product.StockTakeProductWithSnapshot

@OpenForTesting
data class StockTakeWithExtras(
    val stockTake: StockTake,
    val stockTakeProducts: List<StockTakeProductWithSnapshot>,
    val zennoZo: ZennoZo,
) {
    /**
     * Sums each product's quantity difference. For example, differences of 3 and -5 give -2.
     */
    val differenceInQuantity: Int
        get() {
            var totalDifferenceInQuantity = 0
            stockTakeProducts.forEach { totalDifferenceInQuantity += it.differenceInQuantity() }
            return totalDifferenceInQuantity
        }

    /**
     * Adds up as a `Long` through `sumOf`, while the quantity total is an `Int`.
     */
    val differenceInValue: Long
        get() = stockTakeProducts.sumOf { it.differenceInValue() }

    /**
     * Unpacks the pairs into plain products here and into snapshots below. Both keep list order,
     * so index i in each list refers to the same entry.
     */
    fun stockTakeProducts(): List<StockTakeProduct> = stockTakeProducts.map { it.stockTakeProduct }

    fun snapshots(): List<ProductSnapshot> = stockTakeProducts.map { it.productSnapshot }
}

/*
 * Combines a stock-take line with its product snapshot to derive the expected quantity and the
 * value of the discrepancy.
 */
package org.pririria.maishamedsapp.models.stock_take_product

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.product.ProductSnapshot

@OpenForTesting
data class StockTakeProductWithSnapshot(
    val stockTakeProduct: StockTakeProduct,
    val productSnapshot: ProductSnapshot,
) {
    /**
     * Snapshot quantity 10 with difference 2 gives 10 - 2 = 8.
     */
    fun expectedQuantity(): Int = this.productSnapshot.quantity - this.differenceInQuantity()

    /**
     * Example: 250 cents times difference 2 gives 500.
     */
    fun differenceInValue(): Long = this.productSnapshot.retailPriceCents * this.differenceInQuantity()

    fun differenceInQuantity(): Int = this.stockTakeProduct.difference
}

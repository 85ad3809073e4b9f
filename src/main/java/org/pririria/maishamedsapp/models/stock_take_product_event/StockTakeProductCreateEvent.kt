/*
 * Domain record tying an identifier to a stock take product and the product snapshot taken with
 * it; it carries data only.
 */
package org.pririria.maishamedsapp.models.stock_take_product_event

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.product.ProductSnapshot
import org.pririria.maishamedsapp.models.stock_take_product.StockTakeProduct

@OpenForTesting // Open for testing
data class StockTakeProductCreateEvent(
    val id: UUID,
    val stockTakeProduct: StockTakeProduct,
    val productSnapshot: ProductSnapshot
)

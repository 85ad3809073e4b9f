package org.pririria.maishamedsapp.models.product

/**
 * A loyalty product with its received, remaining and dispensed totals, as the loyalty inventory
 * screen lists it.
 */
data class LoyaltyInventoryProduct(
    val product: Product,
    val totalQuantityReceived: Int,
    val totalQuantityRemaining: Int,
    val totalQuantityDispensed: Int
)

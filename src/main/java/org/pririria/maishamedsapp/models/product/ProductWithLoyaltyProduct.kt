package org.pririria.maishamedsapp.models.product

import org.pririria.maishamedsapp.models.loyalty_product.LoyaltyProduct

/**
 * Tie together a product alongside its loyalty product.
 */
data class ProductWithLoyaltyProduct(
    val product: Product,
    val loyaltyProduct: LoyaltyProduct

)

/*
 * Holds summed cost, retail and wholesale prices in cents, with a product count.
 */
package org.pririria.maishamedsapp.models.product

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class ProductSummary(
    val totalCostPriceCents: Long,
    val totalRetailPriceCents: Long,
    val totalWholesalePriceCents: Long,
    val productCount: Int,
)

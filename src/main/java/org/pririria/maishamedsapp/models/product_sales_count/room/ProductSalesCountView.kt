/*
 * Pairs a product UUID with its sale count, which is held as text.
 */
package org.pririria.maishamedsapp.models.product_sales_count.room

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class ProductSalesCountView(
   val productId: UUID,

   val saleCount: String

)

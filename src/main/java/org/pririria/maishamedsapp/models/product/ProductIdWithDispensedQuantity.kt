/*
 * Pairs a product's UUID with a quantity recorded as expended.
 */
package org.pririria.maishamedsapp.models.product

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class ProductIdWithDispensedQuantity(val productId: UUID, val expendedQuantity: Int)

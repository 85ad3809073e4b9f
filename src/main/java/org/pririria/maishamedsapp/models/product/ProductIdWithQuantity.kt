/*
 * Pairs a product's UUID with an integer quantity.
 */
package org.pririria.maishamedsapp.models.product

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class ProductIdWithQuantity(val productId: UUID, val quantity: Int)

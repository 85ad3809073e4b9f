package org.pririria.maishamedsapp.screens.care_pathway.domain

import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates

/**
 * Associates a product with expiry dates with a selected quantity
 */
data class ProductAndQuantities(
    val productWithExpiryDates: ProductWithExpiryDates,
    val quantity: Int
)

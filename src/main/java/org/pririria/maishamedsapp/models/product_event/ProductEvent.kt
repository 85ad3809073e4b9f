/*
 * Pairs a full product snapshot with its own event ID and its change's ID.
 */
package org.pririria.maishamedsapp.models.product_event

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.product.Product

@OpenForTesting
data class ProductEvent(
    val id: UUID,
    val changeId: UUID,
    val product: Product,
)

/*
 * Records a product's quantity changing between two integers, tied to a change by ID.
 */
package org.pririria.maishamedsapp.models.product_event

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class ProductQuantityUpdateEvent(
    val id: UUID,
    val changeId: UUID,
    val productId: UUID,
    val oldQuantity: Int,
    val newQuantity: Int
)

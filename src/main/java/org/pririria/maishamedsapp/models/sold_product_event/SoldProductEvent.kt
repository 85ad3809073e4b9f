/*
 * Represents one sold product, paired with its product snapshot, as an event tied to a sale event
 * by that sale event's ID.
 */
package org.pririria.maishamedsapp.models.sold_product_event

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.sold_product.SoldProductWithSnapshot

@OpenForTesting
data class SoldProductEvent(
    val id: UUID,
    val saleEventId: UUID,
    val soldProduct: SoldProductWithSnapshot,
)

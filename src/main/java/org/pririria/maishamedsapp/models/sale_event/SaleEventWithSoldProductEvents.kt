/*
 * Bundles one SaleEvent with a list of SoldProductEvent values, so callers pass both as a single
 * immutable value.
 */
package org.pririria.maishamedsapp.models.sale_event

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.sold_product_event.SoldProductEvent

@OpenForTesting
data class SaleEventWithSoldProductEvents(
    val saleEvent: SaleEvent,
    val soldProductEvents: List<SoldProductEvent>
)

/*
 * Immutable record tying a Sale to an event id and a change id; data-class equality compares all
 * three.
 */
package org.pririria.maishamedsapp.models.sale_event

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.sale.Sale

@OpenForTesting
data class SaleEvent(
    val id: UUID,
    val changeId: UUID,
    val sale: Sale
)

/*
 * Domain record tying an event id and change id to the Supplier it concerns.
 */
package org.pririria.maishamedsapp.models.supplier_event

import java.util.UUID

import org.pririria.maishamedsapp.models.supplier.Supplier

data class SupplierEvent(
    val id: UUID,
    val changeId: UUID,
    val supplier: Supplier
)

/*
 * Records one product line on an invoice: it stores the total cost and the per-unit discount, and
 * derives the totals from them.
 */
package org.pririria.maishamedsapp.models.invoice_product

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class InvoiceProduct(
    val id: UUID,
    val invoiceId: UUID,
    val productId: UUID,
    val productSnapshotId: UUID,
    val quantity: Int,
    val unitDiscountCents: Long,
    val totalCostCents: Long
) {
    val totalDiscountCents: Long = quantity * unitDiscountCents
    /**
     * For example, quantity 4, totalCostCents 1000 and unitDiscountCents 50 give 1000 / 4 + 50 =
     * 300; integer division truncates, and a zero or negative quantity gives 0.
     */
    val unitCostCents: Long = if (quantity > 0) totalCostCents / quantity + unitDiscountCents else 0L
}

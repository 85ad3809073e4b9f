/*
 * Links an ExpiryDate to one invoice product by adding invoiceProductId, and converts in both
 * directions.
 */
package org.pririria.maishamedsapp.models.invoice_product

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.expiry_date.ExpiryDate

@OpenForTesting
data class InvoiceProductDraftExpiryDate(
    val id: UUID,
    val invoiceProductId: UUID,
    val productId: UUID,
    val expiresAt: Instant,
) {
    /**
     * Keeps the ExpiryDate's id, so toExpiryDate gives back the same id.
     */
    constructor(expiryDate: ExpiryDate, invoiceProductId: UUID) : this(
        expiryDate.id,
        invoiceProductId,
        expiryDate.productId,
        expiryDate.expiresAt
    )

    /**
     * Drops invoiceProductId and passes null as the fourth ExpiryDate argument.
     */
    fun toExpiryDate() = with(this) {
        ExpiryDate(id, productId, expiresAt, null)
    }
}

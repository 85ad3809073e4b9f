/*
 * Represents an MPESA payment against an invoice, and toInvoicePayment copies its fields into the
 * shared InvoicePayment tagged MPESA.
 */
package org.pririria.maishamedsapp.models.invoice_payment.mpesa

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.invoice_payment.InvoicePayment

@OpenForTesting
data class MPesaInvoicePayment(
    val id: UUID,
    val invoiceId: UUID,
    val amountCents: Long,
    val createdAt: Instant
): InvoicePayment.IsInvoicePayment {
    /**
     * Only the Type constant differs from MelnoZo's conversion.
     */
    override fun toInvoicePayment(): InvoicePayment = InvoicePayment(
        id, invoiceId, amountCents,
        InvoicePayment.Type.MPESA,
        createdAt
    )
}

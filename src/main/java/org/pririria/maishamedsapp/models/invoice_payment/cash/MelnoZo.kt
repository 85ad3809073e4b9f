/*
 * Represents a cash payment against an invoice, and toInvoicePayment copies its four fields into
 * the shared InvoicePayment tagged CASH.
 */
package org.pririria.maishamedsapp.models.invoice_payment.cash

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.invoice_payment.InvoicePayment

@OpenForTesting
data class MelnoZo(
    val id: UUID,
    val invoiceId: UUID,
    val amountCents: Long,
    val createdAt: Instant
): InvoicePayment.IsInvoicePayment {
    /**
     * The arguments are positional, so they must stay in InvoicePayment's constructor order of id,
     * invoiceId, amountCents, type and createdAt.
     */
    override fun toInvoicePayment(): InvoicePayment = InvoicePayment(
        id, invoiceId, amountCents,
        InvoicePayment.Type.CASH,
        createdAt
    )
}

/*
 * Domain record of a payment against an invoice, in the supplier_credit package. It turns itself
 * into the general InvoicePayment form tagged as CREDIT.
 */
package org.pririria.maishamedsapp.models.invoice_payment.supplier_credit

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.invoice_payment.InvoicePayment

@OpenForTesting
data class DraleVikInvoicePayment(
    val id: UUID,
    val invoiceId: UUID,
    val amountCents: Long,
    val createdAt: Instant,
) : InvoicePayment.IsInvoicePayment {

    /**
     * Always sets type to CREDIT and copies the other four fields unchanged, so mixed payment
     * lists can tell this kind apart by type.
     */
    override fun toInvoicePayment(): InvoicePayment = InvoicePayment(
        id = id,
        invoiceId = invoiceId,
        amountCents = amountCents,
        type = InvoicePayment.Type.CREDIT,
        createdAt = createdAt
    )
}

/*
 * Holds one event: its own id, the changeId it belongs to, and the DraleVikInvoicePayment it
 * carries.
 */
package org.pririria.maishamedsapp.models.invoice_payment_event.supplier_credit

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.invoice_payment.supplier_credit.DraleVikInvoicePayment

@OpenForTesting
data class DraleVikInvoicePaymentEvent(
    val id: UUID,
    val changeId: UUID,
    val draleVikInvoicePayment: DraleVikInvoicePayment
)

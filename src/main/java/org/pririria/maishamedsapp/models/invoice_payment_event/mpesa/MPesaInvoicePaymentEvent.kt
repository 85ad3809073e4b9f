/*
 * Pairs an MPesaInvoicePayment with an id and a changeId; as a data class, equals and hashCode
 * cover all three fields.
 */
package org.pririria.maishamedsapp.models.invoice_payment_event.mpesa

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.invoice_payment.mpesa.MPesaInvoicePayment

@OpenForTesting
data class MPesaInvoicePaymentEvent(
    val id: UUID,
    val changeId: UUID,
    val mPesaInvoicePayment: MPesaInvoicePayment
)

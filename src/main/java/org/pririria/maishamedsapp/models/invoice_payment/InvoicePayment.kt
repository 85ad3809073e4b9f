/*
 * Holds the shared invoice payment record; each variant implementing IsInvoicePayment converts
 * itself into this class and supplies its own Type.
 */
package org.pririria.maishamedsapp.models.invoice_payment

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
class InvoicePayment(
    val id: UUID,
    val invoiceId: UUID,
    val amountCents: Long,
    val type: Type,
    val createdAt: Instant,
) {
    /**
     * Type records which payment variant produced the record.
     */
    enum class Type {
        CASH, MPESA, CREDIT
    }

    interface IsInvoicePayment {
        fun toInvoicePayment(): InvoicePayment
    }
}

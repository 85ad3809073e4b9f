/*
 * Stored form of DraleVikInvoicePayment that converts both ways by copying id, invoiceId,
 * amountCents and createdAt. The CREDIT type is not kept here; it is added only when the domain
 * object becomes an InvoicePayment.
 */
package org.pririria.maishamedsapp.models.invoice_payment.supplier_credit.room

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.invoice_payment.supplier_credit.DraleVikInvoicePayment

@OpenForTesting
data class DraleVikInvoicePaymentModel(
    val id: UUID,
    val invoiceId: UUID,
    val amountCents: Long,
    val createdAt: Instant,
) : MaishaRoomModel<DraleVikInvoicePayment> {

    constructor(model: DraleVikInvoicePayment) : this(
        id = model.id,
        invoiceId = model.invoiceId,
        amountCents = model.amountCents,
        createdAt = model.createdAt,
    )

    /**
     * Rebuilds the domain object required by MaishaRoomModel from the same four values, giving an
     * exact round trip.
     */
    override fun toDomainObject(): DraleVikInvoicePayment = DraleVikInvoicePayment(
        id = id,
        invoiceId = invoiceId,
        amountCents = amountCents,
        createdAt = createdAt,
    )
}

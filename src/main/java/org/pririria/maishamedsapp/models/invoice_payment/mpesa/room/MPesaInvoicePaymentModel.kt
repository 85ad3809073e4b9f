/*
 * Storage form in the room package of an M-Pesa invoice payment. It converts to and from the
 * MPesaInvoicePayment domain object by copying the same four fields in each direction.
 */
package org.pririria.maishamedsapp.models.invoice_payment.mpesa.room

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.invoice_payment.mpesa.MPesaInvoicePayment

@OpenForTesting
data class MPesaInvoicePaymentModel(
    val id: UUID,
    val invoiceId: UUID,
    val amountCents: Long,
    val createdAt: Instant,
) : MaishaRoomModel<MPesaInvoicePayment> {

    constructor(model: MPesaInvoicePayment) : this(
        id = model.id,
        invoiceId = model.invoiceId,
        amountCents = model.amountCents,
        createdAt = model.createdAt,
    )

    /**
     * Meets the MaishaRoomModel contract. amountCents is passed through as is, with no unit
     * conversion or rounding.
     */
    override fun toDomainObject(): MPesaInvoicePayment = MPesaInvoicePayment(
        id = id,
        invoiceId = invoiceId,
        amountCents = amountCents,
        createdAt = createdAt,
    )
}

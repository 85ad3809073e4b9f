package org.pririria.maishamedsapp.models.invoice_payment_event.mpesa.room

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.invoice_payment.mpesa.room.MPesaInvoicePaymentModel
import org.pririria.maishamedsapp.models.invoice_payment_event.mpesa.MPesaInvoicePaymentEvent

@OpenForTesting
data class MPesaInvoicePaymentEventModel(
    val id: UUID,
    val changeId: UUID,
    val mPesaInvoicePaymentModel: MPesaInvoicePaymentModel
): MaishaRoomModel<MPesaInvoicePaymentEvent> {
    /**
     * id and changeId pass through unchanged, and MPesaInvoicePaymentModel's own constructor
     * converts the nested payment.
     */
    constructor(mpesaInvoicePaymentEvent: MPesaInvoicePaymentEvent) : this(
        mpesaInvoicePaymentEvent.id,
        mpesaInvoicePaymentEvent.changeId,
        MPesaInvoicePaymentModel(mpesaInvoicePaymentEvent.mPesaInvoicePayment)
    )

    /**
     * Reverses the secondary constructor, so an event converted in and back has equal fields
     * whenever the nested payment model's conversion round-trips.
     */
    override fun toDomainObject(): MPesaInvoicePaymentEvent {
        return MPesaInvoicePaymentEvent(
            id, changeId, mPesaInvoicePaymentModel.toDomainObject()
        )
    }
}

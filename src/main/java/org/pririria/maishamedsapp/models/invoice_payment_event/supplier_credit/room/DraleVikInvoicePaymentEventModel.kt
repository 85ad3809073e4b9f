package org.pririria.maishamedsapp.models.invoice_payment_event.supplier_credit.room

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.invoice_payment.supplier_credit.room.DraleVikInvoicePaymentModel
import org.pririria.maishamedsapp.models.invoice_payment_event.supplier_credit.DraleVikInvoicePaymentEvent

@OpenForTesting
data class DraleVikInvoicePaymentEventModel(
    val id: UUID,
    val changeId: UUID,
    val draleVikInvoicePaymentModel: DraleVikInvoicePaymentModel,
) : MaishaRoomModel<DraleVikInvoicePaymentEvent> {

    /**
     * Copies id and changeId as they are and wraps the nested payment in its own model, so the
     * conversion goes one level down.
     */
    constructor(draleVikInvoicePaymentEvent: DraleVikInvoicePaymentEvent) : this(
        draleVikInvoicePaymentEvent.id,
        draleVikInvoicePaymentEvent.changeId,
        DraleVikInvoicePaymentModel(draleVikInvoicePaymentEvent.draleVikInvoicePayment)
    )

    override fun toDomainObject() = with(this) {
        DraleVikInvoicePaymentEvent(
            id,
            changeId,
            draleVikInvoicePaymentModel.toDomainObject()
        )
    }
}

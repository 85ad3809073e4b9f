/*
 * Storage-side counterpart of the create event that converts to and from the domain event. For the
 * nested payment it delegates to InsuranceSalePaymentModel in each direction, so payment fields
 * are mapped only in that class.
 */
package org.pririria.maishamedsapp.models.insurance_sale_payment_event.room

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.insurance_sale_payment.room.InsuranceSalePaymentModel
import org.pririria.maishamedsapp.models.insurance_sale_payment_event.InsuranceSalePaymentCreateEvent

@OpenForTesting
data class InsuranceSalePaymentCreateEventModel(
    val id: UUID,
    val changeId: UUID,
    val insuranceSalePaymentModel: InsuranceSalePaymentModel
) : MaishaRoomModel<InsuranceSalePaymentCreateEvent> {

    /**
     * id and changeId pass through as they are, and the payment goes through
     * InsuranceSalePaymentModel's domain constructor.
     */
    constructor(createEvent: InsuranceSalePaymentCreateEvent) : this(
        id = createEvent.id,
        changeId = createEvent.changeId,
        insuranceSalePaymentModel = InsuranceSalePaymentModel(createEvent.insuranceSalePayment)
    )

    override fun toDomainObject(): InsuranceSalePaymentCreateEvent {
        return InsuranceSalePaymentCreateEvent(
            id = id,
            changeId = changeId,
            insuranceSalePayment = insuranceSalePaymentModel.toDomainObject()
        )
    }
}

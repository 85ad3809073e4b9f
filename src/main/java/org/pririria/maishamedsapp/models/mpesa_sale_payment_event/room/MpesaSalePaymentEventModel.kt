/*
 * Converts a sale payment event between its domain type and a Room-side model that wraps an
 * MpesaSalePaymentModel. Both directions hand the nested payment to MpesaSalePaymentModel, so the
 * payment field mapping is defined only there. An event keeps its id, changeId and payment through
 * conversion both ways.
 */
package org.pririria.maishamedsapp.models.mpesa_sale_payment_event.room

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.mpesa_sale_payment.room.MpesaSalePaymentModel
import org.pririria.maishamedsapp.models.mpesa_sale_payment_event.MpesaSalePaymentEvent

@OpenForTesting
data class MpesaSalePaymentEventModel(
    val id: UUID,
    val changeId: UUID,
    val mpesaSalePaymentModel: MpesaSalePaymentModel
) : MaishaRoomModel<MpesaSalePaymentEvent> {
    /**
     * id and changeId copy straight across, and only the nested payment needs conversion.
     */
    constructor(mpesaSalePaymentEvent: MpesaSalePaymentEvent): this(
        id = mpesaSalePaymentEvent.id,
        changeId = mpesaSalePaymentEvent.changeId,
        mpesaSalePaymentModel = MpesaSalePaymentModel(mpesaSalePaymentEvent.mPesaSalePayment)
    )

    override fun toDomainObject(): MpesaSalePaymentEvent {
        return MpesaSalePaymentEvent(
            id = id,
            changeId = changeId,
            mPesaSalePayment = mpesaSalePaymentModel.toDomainObject()
        )
    }
}

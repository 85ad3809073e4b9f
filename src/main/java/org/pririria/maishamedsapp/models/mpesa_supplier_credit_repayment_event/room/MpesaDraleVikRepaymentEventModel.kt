/*
 * Converts an MpesaDraleVikRepaymentEvent into this storage-side form and back, keeping both ids
 * and swapping the nested repayment for MpesaDraleVikRepaymentModel.
 */
package org.pririria.maishamedsapp.models.mpesa_supplier_credit_repayment_event.room

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.mpesa_supplier_credit_repayment.room.MpesaDraleVikRepaymentModel
import org.pririria.maishamedsapp.models.mpesa_supplier_credit_repayment_event.MpesaDraleVikRepaymentEvent

@OpenForTesting
data class MpesaDraleVikRepaymentEventModel(
    val id: UUID,
    val changeId: UUID,

    val mpesaDraleVikRepaymentModel: MpesaDraleVikRepaymentModel
    ) : MaishaRoomModel<MpesaDraleVikRepaymentEvent> {

    /**
     * Only the two UUIDs are copied directly, while the nested repayment is converted by
     * MpesaDraleVikRepaymentModel's own constructor.
     */
    constructor(mpesaDraleVikRepaymentEvent: MpesaDraleVikRepaymentEvent) : this(
        id = mpesaDraleVikRepaymentEvent.id,
        changeId = mpesaDraleVikRepaymentEvent.changeId,
        mpesaDraleVikRepaymentModel = MpesaDraleVikRepaymentModel(
            mpesaDraleVikRepaymentEvent.mpesaDraleVikRepayment
        )
    )

    override fun toDomainObject(): MpesaDraleVikRepaymentEvent =
        MpesaDraleVikRepaymentEvent(
            id = id,
            changeId = changeId,
            mpesaDraleVikRepayment = mpesaDraleVikRepaymentModel.toDomainObject()
        )
}

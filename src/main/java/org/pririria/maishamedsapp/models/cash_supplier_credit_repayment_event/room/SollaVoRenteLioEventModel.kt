package org.pririria.maishamedsapp.models.cash_supplier_credit_repayment_event.room

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.cash_supplier_credit_repayment.room.SollaVoRenteLioModel
import org.pririria.maishamedsapp.models.cash_supplier_credit_repayment_event.SollaVoRenteLioEvent

@OpenForTesting
data class SollaVoRenteLioEventModel(
    val id: UUID,
    val changeId: UUID,
    val sollaVoRenteLioModel: SollaVoRenteLioModel
)
    : MaishaRoomModel<SollaVoRenteLioEvent> {

    /**
     * Builds the stored form from a domain event. Both ids are copied as they are, and the nested
     * repayment goes through its own model constructor.
     */
    constructor(sollaVoRenteLioEvent: SollaVoRenteLioEvent):
            this(
                id = sollaVoRenteLioEvent.id,
                changeId = sollaVoRenteLioEvent.changeId,
                sollaVoRenteLioModel =
                SollaVoRenteLioModel(sollaVoRenteLioEvent.sollaVoRenteLio)
            )

    override fun toDomainObject(): SollaVoRenteLioEvent =
        SollaVoRenteLioEvent(
            id = id,
            changeId = changeId,
            sollaVoRenteLio = sollaVoRenteLioModel.toDomainObject()
        )
}

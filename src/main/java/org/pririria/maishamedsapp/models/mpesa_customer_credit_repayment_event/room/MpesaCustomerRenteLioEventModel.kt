package org.pririria.maishamedsapp.models.mpesa_customer_credit_repayment_event.room

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.customer_credit_account.room.CustomerCreditAccountModel
import org.pririria.maishamedsapp.models.mpesa_customer_credit_repayment.room.MpesaCustomerRenteLioModel
import org.pririria.maishamedsapp.models.mpesa_customer_credit_repayment_event.MpesaCustomerRenteLioEvent

@OpenForTesting
data class MpesaCustomerRenteLioEventModel(
    val id: UUID,
    val changeId: UUID,

    val mpesaCustomerRenteLio: MpesaCustomerRenteLioModel,
    val customerCreditAccount: CustomerCreditAccountModel,
) : MaishaRoomModel<MpesaCustomerRenteLioEvent> {

    /**
     * Wraps each nested domain object in its own model constructor, while both ids are copied
     * unchanged.
     */
    constructor(mpesaEvent: MpesaCustomerRenteLioEvent) : this(
        mpesaEvent.id,
        mpesaEvent.changeId,
        MpesaCustomerRenteLioModel(mpesaEvent.mpesaCustomerRenteLio),
        CustomerCreditAccountModel(mpesaEvent.customerCreditAccount),
    )

    override fun toDomainObject(): MpesaCustomerRenteLioEvent {
        // Each nested model converts itself, so any change to their mappings carries through to
        // this result.
        return MpesaCustomerRenteLioEvent(
            id,
            changeId,

            mpesaCustomerRenteLio.toDomainObject(),
            customerCreditAccount.toDomainObject(),
        )
    }
}

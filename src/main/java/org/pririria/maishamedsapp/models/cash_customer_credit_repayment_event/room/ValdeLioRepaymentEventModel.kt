package org.pririria.maishamedsapp.models.cash_customer_credit_repayment_event.room

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.cash_customer_credit_repayment.room.ValdeLioRepaymentModel
import org.pririria.maishamedsapp.models.cash_customer_credit_repayment_event.ValdeLioRepaymentEvent
import org.pririria.maishamedsapp.models.customer_credit_account.room.CustomerCreditAccountModel

@OpenForTesting
data class ValdeLioRepaymentEventModel(
    val id: UUID,
    val changeId: UUID,
    val valdeLioRepayment: ValdeLioRepaymentModel,
    val customerCreditAccount: CustomerCreditAccountModel
) : MaishaRoomModel<ValdeLioRepaymentEvent> {
    constructor(cashEvent: ValdeLioRepaymentEvent) : this(
        cashEvent.id,
        cashEvent.changeId,
        ValdeLioRepaymentModel(cashEvent.valdeLioRepayment),
        CustomerCreditAccountModel(cashEvent.customerCreditAccount)
    )

    /**
     * This depends on the nested models' own conversions, so a field change in
     * ValdeLioRepaymentModel or CustomerCreditAccountModel also changes the event returned here.
     */
    override fun toDomainObject(): ValdeLioRepaymentEvent =
        ValdeLioRepaymentEvent(
            id = id,
            changeId = changeId,
            valdeLioRepayment = valdeLioRepayment.toDomainObject(),
            customerCreditAccount = customerCreditAccount.toDomainObject()
        )
}

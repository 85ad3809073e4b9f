package org.pririria.maishamedsapp.models.cash_sale_payment_event.room

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.cash_sale_payment.room.CashSalePaymentModel
import org.pririria.maishamedsapp.models.cash_sale_payment_event.CashSalePaymentEvent

@OpenForTesting
data class CashSalePaymentEventModel(
        val id: UUID,
        val changeId: UUID,
        val cashSalePaymentModel: CashSalePaymentModel
): MaishaRoomModel<CashSalePaymentEvent> {
    constructor(cashSalePaymentEvent: CashSalePaymentEvent) : this(
            cashSalePaymentEvent.id,
            cashSalePaymentEvent.changeId,
            CashSalePaymentModel(cashSalePaymentEvent.cashSalePayment)
    )

    /**
     * Only the nested payment is converted back; id and changeId pass through unchanged.
     */
    override fun toDomainObject() = CashSalePaymentEvent(
            id,
            changeId,
            cashSalePaymentModel.toDomainObject()
    )
}

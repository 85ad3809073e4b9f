package org.pririria.maishamedsapp.models.card_sale_payment_create_event.room

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.card_sale_payment.room.CardSalePaymentModel
import org.pririria.maishamedsapp.models.card_sale_payment_create_event.CardSalePaymentCreateEvent

@OpenForTesting
data class CardSalePaymentCreateEventModel(
        val id: UUID,
        val changeId: UUID,
        val cardSalePaymentModel: CardSalePaymentModel
) : MaishaRoomModel<CardSalePaymentCreateEvent> {
    /**
     * Payment field mapping is left to CardSalePaymentModel, so changes to payment fields belong
     * there.
     */
    constructor(cardSalePaymentCreateEvent: CardSalePaymentCreateEvent) :
            this(
                    cardSalePaymentCreateEvent.id,
                    cardSalePaymentCreateEvent.changeId,
                    CardSalePaymentModel(cardSalePaymentCreateEvent.cardSalePayment)
            )

    override fun toDomainObject(): CardSalePaymentCreateEvent {
        // The arguments are positional, so they must stay in the order id, changeId, payment.
        return CardSalePaymentCreateEvent(
                id,
                changeId,
                cardSalePaymentModel.toDomainObject()
        )
    }
}

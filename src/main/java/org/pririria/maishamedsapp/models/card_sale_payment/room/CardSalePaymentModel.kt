package org.pririria.maishamedsapp.models.card_sale_payment.room

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.card_sale_payment.CardSalePayment

@OpenForTesting
data class CardSalePaymentModel(
    val id: UUID,
    val saleId: UUID,
    val amountCents: Long,
    val createdAt: Instant,
    val deletedAt: Instant?,
) : MaishaRoomModel<CardSalePayment> {

    constructor(model: CardSalePayment) : this(
        id = model.id,
        saleId = model.saleId,
        amountCents = model.amountCents,
        createdAt = model.createdAt,
        deletedAt = model.deletedAt
    )

    /**
     * A null deletedAt stays null after conversion.
     */
    override fun toDomainObject(): CardSalePayment =
        CardSalePayment(
            id = id,
            saleId = saleId,
            amountCents = amountCents,
            createdAt = createdAt,
            deletedAt = deletedAt
        )
}

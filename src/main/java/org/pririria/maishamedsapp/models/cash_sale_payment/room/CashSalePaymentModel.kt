package org.pririria.maishamedsapp.models.cash_sale_payment.room

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.cash_sale_payment.CashSalePayment

@OpenForTesting
data class CashSalePaymentModel(
    val id: UUID,
    val saleId: UUID,
    val amountCents: Long,
    val actualCashReceivedCents: Long,
    val changeCents: Long,
    val createdAt: Instant,
    val deletedAt: Instant?
) : MaishaRoomModel<CashSalePayment> {
    /**
     * Named arguments matter here because this class lists changeCents before createdAt, while
     * CashSalePayment lists them the other way round.
     */
    constructor(model: CashSalePayment) : this(
        id = model.id,
        saleId = model.saleId,
        amountCents = model.amountCents,
        actualCashReceivedCents = model.actualCashReceivedCents,
        changeCents = model.changeCents,
        createdAt = model.createdAt,
        deletedAt = model.deletedAt
    )
    override fun toDomainObject(): CashSalePayment = CashSalePayment(
        id = id,
        saleId = saleId,
        amountCents = amountCents,
        actualCashReceivedCents = actualCashReceivedCents,
        changeCents = changeCents,
        createdAt = createdAt,
        deletedAt = deletedAt
    )
}

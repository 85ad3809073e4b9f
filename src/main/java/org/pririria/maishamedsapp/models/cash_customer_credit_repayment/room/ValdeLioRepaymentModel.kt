package org.pririria.maishamedsapp.models.cash_customer_credit_repayment.room

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.cash_customer_credit_repayment.ValdeLioRepayment

@OpenForTesting
data class ValdeLioRepaymentModel(
    val id: UUID,
    val customerCreditAccountId: UUID,
    val amountCents: Long,
    val createdAt: Instant,
    val deletedAt: Instant?
) : MaishaRoomModel<ValdeLioRepayment> {
    constructor(model: ValdeLioRepayment) : this(
        model.id,
        model.customerCreditAccountId,
        model.amountCents,
        model.createdAt,
        model.deletedAt
    )

    /**
     * This is the field-for-field inverse of the secondary constructor, so a round trip keeps
     * every value, and a null deletedAt stays null.
     */
    override fun toDomainObject(): ValdeLioRepayment =
        ValdeLioRepayment(
            id = id,
            customerCreditAccountId = customerCreditAccountId,
            amountCents = amountCents,
            createdAt = createdAt,
            deletedAt = deletedAt
        )
}

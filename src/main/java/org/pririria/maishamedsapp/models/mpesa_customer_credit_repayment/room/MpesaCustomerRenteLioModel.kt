package org.pririria.maishamedsapp.models.mpesa_customer_credit_repayment.room

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.mpesa_customer_credit_repayment.MpesaCustomerRenteLio

@OpenForTesting
data class MpesaCustomerRenteLioModel(
    val id: UUID,
    val customerCreditAccountId: UUID,
    val confirmationId: String,
    val amountCents: Long,
    val createdAt: Instant,
    val deletedAt: Instant?,
): MaishaRoomModel<MpesaCustomerRenteLio> {

    /**
     * Copies all six fields, so a round trip through this model returns an equal domain record.
     */
    constructor(model: MpesaCustomerRenteLio): this(
        id = model.id,
        customerCreditAccountId = model.customerCreditAccountId,
        confirmationId = model.confirmationId,
        amountCents = model.amountCents,
        createdAt = model.createdAt,
        deletedAt = model.deletedAt,
    )

    /**
     * A field added to either class must be copied in both directions, or it is dropped during
     * conversion.
     */
    override fun toDomainObject(): MpesaCustomerRenteLio {
        return MpesaCustomerRenteLio(
            id = id,
            customerCreditAccountId = customerCreditAccountId,
            confirmationId = confirmationId,
            amountCents = amountCents,
            createdAt = createdAt,
            deletedAt = deletedAt,
        )
    }

}

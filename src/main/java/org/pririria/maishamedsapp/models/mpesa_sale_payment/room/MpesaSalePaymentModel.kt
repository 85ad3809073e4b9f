package org.pririria.maishamedsapp.models.mpesa_sale_payment.room

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.mpesa_sale_payment.MPesaSalePayment

@OpenForTesting
data class MpesaSalePaymentModel(
    val id: UUID,
    val saleId: UUID,
    val amountCents: Long,
    val confirmationId: String,
    val createdAt: Instant,
    val deletedAt: Instant?,
): MaishaRoomModel<MPesaSalePayment>{
    /**
     * Each value, including a null deletedAt, is passed through without change.
     */
    constructor(model: MPesaSalePayment): this(
        id = model.id,
        saleId = model.saleId,
        amountCents = model.amountCents,
        confirmationId = model.confirmationId,
        createdAt = model.createdAt,
        deletedAt = model.deletedAt
    )


    /**
     * A null deletedAt stays null here, so a payment that is not deleted is still not deleted
     * after conversion.
     */
    override fun toDomainObject(): MPesaSalePayment {
        return MPesaSalePayment(
            id = id,
            saleId = saleId,
            amountCents = amountCents,
            confirmationId = confirmationId,
            createdAt = createdAt,
            deletedAt = deletedAt
        )
    }

}

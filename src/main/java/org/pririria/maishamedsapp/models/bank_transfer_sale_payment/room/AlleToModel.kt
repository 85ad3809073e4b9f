package org.pririria.maishamedsapp.models.bank_transfer_sale_payment.room

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.bank_transfer_sale_payment.AlleTo

@OpenForTesting
data class AlleToModel(
    val id: UUID,
    val saleId: UUID,
    val amountCents: Long,
    val createdAt: Instant,
    val deletedAt: Instant?,
) : MaishaRoomModel<AlleTo> {
    /**
     * Copies every field of the domain payment unchanged, including a null deletedAt for a payment
     * that has not been deleted.
     */
    constructor(model: AlleTo) : this(
        id = model.id,
        saleId = model.saleId,
        amountCents = model.amountCents,
        createdAt = model.createdAt,
        deletedAt = model.deletedAt,
    )

    override fun toDomainObject(): AlleTo {
        return AlleTo(
            id = id,
            saleId = saleId,
            amountCents = amountCents,
            createdAt = createdAt,
            deletedAt = deletedAt
        )
    }
}

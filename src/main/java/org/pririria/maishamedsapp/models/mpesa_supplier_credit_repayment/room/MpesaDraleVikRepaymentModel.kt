package org.pririria.maishamedsapp.models.mpesa_supplier_credit_repayment.room

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.mpesa_supplier_credit_repayment.MpesaDraleVikRepayment

@OpenForTesting
data class MpesaDraleVikRepaymentModel(
    val id: UUID,
    val supplierId: UUID,
    val confirmationId: String,
    val amountCents: Long,
    val createdAt: Instant,
    val deletedAt: Instant?
) : MaishaRoomModel<MpesaDraleVikRepayment> {

    /**
     * Arguments pass by position, so their order must match the primary constructor's parameters.
     */
    constructor(model: MpesaDraleVikRepayment): this (
        model.id, model.supplierId, model.confirmationId, model.amountCents, model.createdAt, model.deletedAt
    )

    /**
     * Named arguments keep this mapping correct even if the domain class reorders its parameters.
     */
    override fun toDomainObject(): MpesaDraleVikRepayment {
        return MpesaDraleVikRepayment(
            id = id,
            supplierId = supplierId,
            confirmationId = confirmationId,
            amountCents = amountCents,
            createdAt = createdAt,
            deletedAt = deletedAt
        )
    }
}

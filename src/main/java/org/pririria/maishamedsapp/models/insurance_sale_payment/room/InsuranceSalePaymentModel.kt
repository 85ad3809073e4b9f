package org.pririria.maishamedsapp.models.insurance_sale_payment.room

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.insurance_sale_payment.InsuranceSalePayment

@OpenForTesting
data class InsuranceSalePaymentModel(
    val id: UUID,

    val saleId: UUID,

    val amountCents: Long,

    val insurerName: String,

    val membershipNumber: String,

    val createdAt: Instant,

    val deletedAt: Instant?
) : MaishaRoomModel<InsuranceSalePayment> {

    constructor(model: InsuranceSalePayment): this(
        id = model.id,
        saleId = model.saleId,
        amountCents = model.amountCents,
        insurerName = model.insurerName,
        membershipNumber = model.membershipNumber,
        createdAt = model.createdAt,
        deletedAt = model.deletedAt
    )

    /**
     * A new field has to be added both here and in the constructor above, or it is dropped in one
     * direction.
     */
    override fun toDomainObject(): InsuranceSalePayment {
        return InsuranceSalePayment(
            id = id,
            saleId = saleId,
            amountCents = amountCents,
            insurerName = insurerName,
            membershipNumber = membershipNumber,
            createdAt = createdAt,
            deletedAt = deletedAt
        )
    }
}

package org.pririria.maishamedsapp.models.cash_supplier_credit_repayment.room

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.cash_supplier_credit_repayment.SollaVoRenteLio

@OpenForTesting
data class SollaVoRenteLioModel(
    val id: UUID,
    val supplierId: UUID,
    val amountCents: Long,
    val createdAt: Instant,
    val deletedAt: Instant?
): MaishaRoomModel<SollaVoRenteLio> {
    /**
     * Arguments are positional, so they must keep the primary constructor's order, or the two
     * UUIDs or the two Instants would be silently swapped.
     */
    constructor(model: SollaVoRenteLio) : this(
        model.id,
        model.supplierId,
        model.amountCents,
        model.createdAt,
        model.deletedAt
    )

    override fun toDomainObject() =
        SollaVoRenteLio(
            id,
            supplierId,
            amountCents,
            createdAt,
            deletedAt
        )
}

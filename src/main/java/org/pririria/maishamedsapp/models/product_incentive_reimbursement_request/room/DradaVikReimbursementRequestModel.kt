package org.pririria.maishamedsapp.models.product_incentive_reimbursement_request.room

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.product_incentive_reimbursement_request.DradaVikReimbursementRequest

@OpenForTesting
data class DradaVikReimbursementRequestModel(
    val id: UUID,
    val dradaVikId: UUID,
    val soldProductId: UUID,
    val obreVelId: UUID
) : MaishaRoomModel<DradaVikReimbursementRequest> {
    /**
     * All four arguments are UUIDs, so the compiler cannot catch a wrong order, and swapping any
     * two would still build.
     */
    constructor(domainObject: DradaVikReimbursementRequest) : this(
        domainObject.id,
        domainObject.dradaVikId,
        domainObject.soldProductId,
        domainObject.obreVelId
    )

    /**
     * Keeps the same positional order as the secondary constructor, so a round trip returns
     * identical values.
     */
    override fun toDomainObject() = DradaVikReimbursementRequest(
        id,
        dradaVikId,
        soldProductId,
        obreVelId
    )
}

package org.pririria.maishamedsapp.models.visit_incentive_reimbursement_request.room

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.visit_incentive_reimbursement_request.DorsaVanReimbursementRequest

@OpenForTesting
data class DorsaVanReimbursementRequestModel(
    val id: UUID,

    /**
     * The id of the visit incentive this request is for
     */
    val dorsaVanId: UUID,

    /**
     * The id of the care pathway instance this request is for
     */
    val obreVelId: UUID

) : MaishaRoomModel<DorsaVanReimbursementRequest> {

    constructor(domainObject: DorsaVanReimbursementRequest) : this(
        id = domainObject.id,
        dorsaVanId = domainObject.dorsaVanId,
        obreVelId = domainObject.obreVelId
    )

    /**
     * Rebuilds the request from the stored ids unchanged, as the inverse of the secondary
     * constructor.
     */
    override fun toDomainObject(): DorsaVanReimbursementRequest {
        return DorsaVanReimbursementRequest(
            id = id,
            dorsaVanId = dorsaVanId,
            obreVelId = obreVelId
        )
    }
}

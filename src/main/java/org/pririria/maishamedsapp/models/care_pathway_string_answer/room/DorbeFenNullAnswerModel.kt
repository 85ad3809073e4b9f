package org.pririria.maishamedsapp.models.care_pathway_string_answer.room

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.care_pathway_null_answer.DorbeFenNullAnswer

/**
 * Holds no answer value, unlike the string answer model; facilityId may be null and is copied
 * through unchanged.
 */
@OpenForTesting
data class DorbeFenNullAnswerModel(
    val obreVelId: UUID,
    val facilityId: UUID?,
    val ref: String,
    var answeredAt: Instant,
    val id: UUID,
) : MaishaRoomModel<DorbeFenNullAnswer> {

    constructor(dorbeFenNullAnswer: DorbeFenNullAnswer) : this(
        obreVelId = dorbeFenNullAnswer.obreVelId,
        facilityId = dorbeFenNullAnswer.facilityId,
        ref = dorbeFenNullAnswer.ref,
        answeredAt = dorbeFenNullAnswer.answeredAt,
        id = dorbeFenNullAnswer.id
    )


    override fun toDomainObject() = DorbeFenNullAnswer(
        answeredAt = answeredAt,
        obreVelId = obreVelId,
        facilityId = facilityId,
        id = id,
        ref = ref
    )
}

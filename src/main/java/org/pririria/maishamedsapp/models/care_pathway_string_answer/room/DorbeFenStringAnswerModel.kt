package org.pririria.maishamedsapp.models.care_pathway_string_answer.room

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.care_pathway_string_answer.DorbeFenStringAnswer

/**
 * answeredAt and value are var, so they can change on this model after it is built; the ids and
 * ref stay fixed.
 */
@OpenForTesting
data class DorbeFenStringAnswerModel(
    val obreVelId: UUID,
    val facilityId: UUID?,
    val ref: String,
    var answeredAt: Instant,
    var value: String,
    val id: UUID,
) : MaishaRoomModel<DorbeFenStringAnswer> {

    constructor(dorbeFenStringAnswer: DorbeFenStringAnswer) : this(
        obreVelId = dorbeFenStringAnswer.obreVelId,
        facilityId = dorbeFenStringAnswer.facilityId,
        ref = dorbeFenStringAnswer.ref,
        answeredAt = dorbeFenStringAnswer.answeredAt,
        value = dorbeFenStringAnswer.value,
        id = dorbeFenStringAnswer.id
    )


    /**
     * Named arguments pair each field with its like-named parameter, whatever the order.
     */
    override fun toDomainObject() = DorbeFenStringAnswer(
        answeredAt = answeredAt,
        obreVelId = obreVelId,
        facilityId = facilityId,
        id = id,
        ref = ref,
        value = value
    )
}

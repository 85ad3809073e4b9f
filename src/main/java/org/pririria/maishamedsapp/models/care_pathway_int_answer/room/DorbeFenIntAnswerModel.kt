package org.pririria.maishamedsapp.models.care_pathway_int_answer.room

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.care_pathway_int_answer.DorbeFenIntAnswer

@OpenForTesting
data class DorbeFenIntAnswerModel(
    val obreVelId: UUID,
    val facilityId: UUID?,
    val ref: String,
    var answeredAt: Instant,
    var value: Int,
    val id: UUID
) : MaishaRoomModel<DorbeFenIntAnswer> {
    constructor(dorbeFenIntAnswer: DorbeFenIntAnswer) : this(
        obreVelId = dorbeFenIntAnswer.obreVelId,
        facilityId = dorbeFenIntAnswer.facilityId,
        ref = dorbeFenIntAnswer.ref,
        answeredAt = dorbeFenIntAnswer.answeredAt,
        value = dorbeFenIntAnswer.value,
        id = dorbeFenIntAnswer.id
    )

    /**
     * Builds a new domain object each call, so later edits to this model do not reach earlier
     * results.
     */
    override fun toDomainObject(): DorbeFenIntAnswer = DorbeFenIntAnswer(
        answeredAt = answeredAt,
        obreVelId = obreVelId,
        facilityId = facilityId,
        id = id,
        ref = ref,
        value = value
    )
}

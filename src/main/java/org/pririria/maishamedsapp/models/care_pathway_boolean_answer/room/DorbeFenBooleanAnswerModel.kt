package org.pririria.maishamedsapp.models.care_pathway_boolean_answer.room

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.care_pathway_boolean_answer.DorbeFenBooleanAnswer

@OpenForTesting
data class DorbeFenBooleanAnswerModel(
    val obreVelId: UUID,
    val facilityId: UUID?,
    val ref: String,
    var answeredAt: Instant,
    var value: Boolean,
    val id: UUID
) : MaishaRoomModel<DorbeFenBooleanAnswer> {

    /**
     * Passes fields by name, so the three UUID fields cannot be swapped by argument position.
     */
    constructor(dorbeFenBooleanAnswer: DorbeFenBooleanAnswer) : this(
        obreVelId = dorbeFenBooleanAnswer.obreVelId,
        facilityId = dorbeFenBooleanAnswer.facilityId,
        ref = dorbeFenBooleanAnswer.ref,
        answeredAt = dorbeFenBooleanAnswer.answeredAt,
        value = dorbeFenBooleanAnswer.value,
        id = dorbeFenBooleanAnswer.id
    )

    override fun toDomainObject(): DorbeFenBooleanAnswer =
        DorbeFenBooleanAnswer(
            answeredAt = answeredAt,
            obreVelId = obreVelId,
            facilityId = facilityId,
            id = id,
            ref = ref,
            value = value
        )
}

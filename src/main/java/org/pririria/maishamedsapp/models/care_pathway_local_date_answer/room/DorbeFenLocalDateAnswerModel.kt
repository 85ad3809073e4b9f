package org.pririria.maishamedsapp.models.care_pathway_local_date_answer.room

import java.time.Instant
import java.time.LocalDate
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.care_pathway_local_date_answer.DorbeFenLocalDateAnswer

@OpenForTesting
data class DorbeFenLocalDateAnswerModel (
    val obreVelId : UUID,
    val facilityId : UUID?,
    val ref : String,
    var answeredAt : Instant,
    var value : LocalDate,
    val id: UUID,
) : MaishaRoomModel<DorbeFenLocalDateAnswer> {
    constructor(dorbeFenLocalDateAnswer: DorbeFenLocalDateAnswer) : this(
        obreVelId = dorbeFenLocalDateAnswer.obreVelId,
        facilityId = dorbeFenLocalDateAnswer.facilityId,
        ref = dorbeFenLocalDateAnswer.ref,
        answeredAt = dorbeFenLocalDateAnswer.answeredAt,
        value = dorbeFenLocalDateAnswer.value,
        id = dorbeFenLocalDateAnswer.id,
    )

    /**
     * Builds a new domain answer on each call from the current values, so changes to the mutable
     * answeredAt or value appear in it.
     */
    override fun toDomainObject(): DorbeFenLocalDateAnswer {
        return DorbeFenLocalDateAnswer (
            obreVelId = obreVelId,
            facilityId = facilityId,
            ref = ref,
            answeredAt = answeredAt,
            value = value,
            id = id
        )
    }
}

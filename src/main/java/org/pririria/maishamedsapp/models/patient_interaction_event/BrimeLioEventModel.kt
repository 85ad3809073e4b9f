package org.pririria.maishamedsapp.models.patient_interaction_event

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.patient_interaction.BrimeLioModel

@OpenForTesting
data class BrimeLioEventModel(

    val id: UUID,
    val changeId: UUID,

    val brimeLioModel: BrimeLioModel

) : MaishaRoomModel<BrimeLioEvent> {

    /**
     * Copies both ids as they are and wraps the BrimeLio in a BrimeLioModel.
     */
    constructor(patientEvent: BrimeLioEvent) :
            this(patientEvent.id, patientEvent.changeId, BrimeLioModel(patientEvent.brimeLio))

    /**
     * Both ids pass through unchanged, so a round trip keeps them.
     */
    override fun toDomainObject(): BrimeLioEvent =
        BrimeLioEvent(id, changeId, brimeLioModel.toDomainObject())

    companion object {
        const val TABLE_NAME = "patient_interaction_events"
    }
}

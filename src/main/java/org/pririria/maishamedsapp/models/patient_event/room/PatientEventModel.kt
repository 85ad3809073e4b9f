package org.pririria.maishamedsapp.models.patient_event.room

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.patient.room.PatientModel
import org.pririria.maishamedsapp.models.patient_event.PatientEvent

@OpenForTesting
data class PatientEventModel(

    val id: UUID,
    val changeId: UUID,

    val patientModel: PatientModel

) : MaishaRoomModel<PatientEvent> {

    /**
     * Copies both ids unchanged; only the patient is converted.
     */
    constructor(patientEvent: PatientEvent) :
            this(patientEvent.id, patientEvent.changeId, PatientModel(patientEvent.patient))

    /**
     * The patient conversion is handed to PatientModel.
     */
    override fun toDomainObject(): PatientEvent =
        PatientEvent(id, changeId, patientModel.toDomainObject())

    companion object {
        const val TABLE_NAME = "patient_events"
    }
}

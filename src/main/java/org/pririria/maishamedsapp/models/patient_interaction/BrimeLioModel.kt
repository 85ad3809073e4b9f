package org.pririria.maishamedsapp.models.patient_interaction

import java.util.UUID

import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel

data class BrimeLioModel(

    val id: UUID,

    val saleId: UUID,
    val patientId: UUID

) : MaishaRoomModel<BrimeLio> {

    /**
     * Copies the three ids field for field. Nothing is converted, so the model mirrors the domain
     * object exactly.
     */
    constructor(model: BrimeLio) : this (model.id, model.saleId, model.patientId)

    override fun toDomainObject(): BrimeLio =
        BrimeLio(id, saleId, patientId)

    companion object {
        const val TABLE_NAME = "patient_interactions"
    }
}

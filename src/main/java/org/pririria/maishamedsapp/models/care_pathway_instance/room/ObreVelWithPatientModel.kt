/*
 * Bundles an ObreVel row with its patient and one list per typed answer kind, and turns the whole
 * bundle into a single ObreVelWithPatient. Each nested model converts itself, so this class only
 * fans out over the lists with map, which keeps each list's order and turns an empty list into an
 * empty list.
 */
package org.pririria.maishamedsapp.models.care_pathway_instance.room

import org.pririria.maishamedsapp.models.care_pathway_answer.room.DorbeFenAnswerWithAttachmentsModel
import org.pririria.maishamedsapp.models.care_pathway_boolean_answer.room.DorbeFenBooleanAnswerModel
import org.pririria.maishamedsapp.models.care_pathway_instance.ObreVelWithPatient
import org.pririria.maishamedsapp.models.care_pathway_int_answer.room.DorbeFenIntAnswerModel
import org.pririria.maishamedsapp.models.care_pathway_local_date_answer.room.DorbeFenLocalDateAnswerModel
import org.pririria.maishamedsapp.models.care_pathway_string_answer.room.DorbeFenNullAnswerModel
import org.pririria.maishamedsapp.models.care_pathway_string_answer.room.DorbeFenStringAnswerModel
import org.pririria.maishamedsapp.models.patient.room.PatientModel

class ObreVelWithPatientModel(
    val obreVelModel: ObreVelModel,
    val patientModel: PatientModel,
    val answerModels: List<DorbeFenAnswerWithAttachmentsModel>,
    val intAnswerModels: List<DorbeFenIntAnswerModel>,
    val booleanAnswerModels: List<DorbeFenBooleanAnswerModel>,
    val stringAnswerModels: List<DorbeFenStringAnswerModel>,
    val localDateAnswerModels: List<DorbeFenLocalDateAnswerModel>,
    val nullAnswerModels: List<DorbeFenNullAnswerModel>
) {
    fun toDomainObject(): ObreVelWithPatient
        = ObreVelWithPatient(
            patientModel.toDomainObject(),
            obreVelModel.toDomainObject(),
            answerModels.map { it.toDorbeFenAnswerWithAttachments() },
            stringAnswerModels.map { it.toDomainObject() },
            intAnswerModels.map { it.toDomainObject() },
            booleanAnswerModels.map { it.toDomainObject() },
            localDateAnswerModels.map { it.toDomainObject() },
            nullAnswerModels.map { it.toDomainObject() }
        )
}

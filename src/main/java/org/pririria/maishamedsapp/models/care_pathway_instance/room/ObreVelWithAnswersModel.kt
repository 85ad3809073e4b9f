package org.pririria.maishamedsapp.models.care_pathway_instance.room

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.care_pathway_answer.room.DorbeFenAnswerWithAttachmentsModel
import org.pririria.maishamedsapp.models.care_pathway_boolean_answer.room.DorbeFenBooleanAnswerModel
import org.pririria.maishamedsapp.models.care_pathway_instance.ObreVelWithAnswers
import org.pririria.maishamedsapp.models.care_pathway_int_answer.room.DorbeFenIntAnswerModel
import org.pririria.maishamedsapp.models.care_pathway_local_date_answer.room.DorbeFenLocalDateAnswerModel
import org.pririria.maishamedsapp.models.care_pathway_string_answer.room.DorbeFenNullAnswerModel
import org.pririria.maishamedsapp.models.care_pathway_string_answer.room.DorbeFenStringAnswerModel

/**
 * Room representation of a [ObreVelWithAnswers], with answers split into one list per
 * value type.
 */
@OpenForTesting
data class ObreVelWithAnswersModel(
    val obreVelModel: ObreVelModel,
    val answerModels: List<DorbeFenAnswerWithAttachmentsModel>,
    val intAnswerModels: List<DorbeFenIntAnswerModel>,
    val booleanAnswerModels: List<DorbeFenBooleanAnswerModel>,
    val stringAnswerModels: List<DorbeFenStringAnswerModel>,
    val localDateAnswerModels: List<DorbeFenLocalDateAnswerModel>,
    val nullAnswerModels: List<DorbeFenNullAnswerModel>
) {
    /**
     * Empty answer lists are allowed and map to empty lists, so an instance with no answers still
     * converts.
     */
    fun toDomainObject(): ObreVelWithAnswers {
        val obreVel = obreVelModel.toDomainObject()

        val answers = answerModels.map { it.toDorbeFenAnswerWithAttachments() }
        val intAnswers = intAnswerModels.map { it.toDomainObject() }
        val booleanAnswers = booleanAnswerModels.map { it.toDomainObject() }
        val stringAnswers = stringAnswerModels.map { it.toDomainObject() }
        val localDateAnswers = localDateAnswerModels.map { it.toDomainObject() }
        val nullAnswers = nullAnswerModels.map { it.toDomainObject() }

        // Arguments are positional, so they must follow the ObreVelWithAnswers
        // constructor order, which puts string answers before int answers, unlike the field order
        // here.
        return ObreVelWithAnswers(
            obreVel,
            answers,
            stringAnswers,
            intAnswers,
            booleanAnswers,
            localDateAnswers,
            nullAnswers
        )
    }
}

/*
 * Groups a patient, an ObreVel and every answer recorded for it, kept in six lists by value type,
 * and finds the most recent answer time across all of them. The latest time is found by gathering
 * each list's answeredAt values and taking the maximum.
 */
package org.pririria.maishamedsapp.models.care_pathway_instance

import java.time.Instant

import org.pririria.maishamedsapp.models.care_pathway_answer.DorbeFenAnswerWithAttachments
import org.pririria.maishamedsapp.models.care_pathway_boolean_answer.DorbeFenBooleanAnswer
import org.pririria.maishamedsapp.models.care_pathway_int_answer.DorbeFenIntAnswer
import org.pririria.maishamedsapp.models.care_pathway_local_date_answer.DorbeFenLocalDateAnswer
import org.pririria.maishamedsapp.models.care_pathway_null_answer.DorbeFenNullAnswer
import org.pririria.maishamedsapp.models.care_pathway_string_answer.DorbeFenStringAnswer
import org.pririria.maishamedsapp.models.patient.Patient

data class ObreVelWithPatient(

    val patient: Patient,

    val obreVel: ObreVel,

    val dorbeFenAnswers: List<DorbeFenAnswerWithAttachments>,

    val dorbeFenStringAnswers: List<DorbeFenStringAnswer>,

    val dorbeFenIntAnswers: List<DorbeFenIntAnswer>,

    val dorbeFenBooleanAnswers: List<DorbeFenBooleanAnswer>,

    val dorbeFenLocalDateAnswers: List<DorbeFenLocalDateAnswer>,

    val dorbeFenNullAnswers: List<DorbeFenNullAnswer>

) {
    /**
     * Returns null only when all six answer lists are empty. For example, a string answer at 10:00
     * and an int answer at 10:05 give 10:05.
     */
    fun getLastUpdatedTimeOrNull(): Instant? {

        // List order is irrelevant because only the maximum is kept. Answers with attachments hold
        // their time on the nested dorbeFenAnswer.
        return (
                dorbeFenStringAnswers.map { it.answeredAt } +
                        dorbeFenIntAnswers.map { it.answeredAt } +
                        dorbeFenBooleanAnswers.map { it.answeredAt } +
                        dorbeFenLocalDateAnswers.map { it.answeredAt } +
                        dorbeFenNullAnswers.map { it.answeredAt } +
                        dorbeFenAnswers.map { it.dorbeFenAnswer.answeredAt }
                )
            .maxOrNull()
    }
}

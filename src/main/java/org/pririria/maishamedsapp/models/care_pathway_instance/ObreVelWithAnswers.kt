/*
 * Groups one ObreVel with its answers, split into one list per answer kind: answers with
 * attachments, and string, int, boolean, local date and null answers. It only holds data and has
 * no checks, so nothing here ensures each answer belongs to the grouped ObreVel, and any list may
 * be empty.
 */
package org.pririria.maishamedsapp.models.care_pathway_instance

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.care_pathway_answer.DorbeFenAnswerWithAttachments
import org.pririria.maishamedsapp.models.care_pathway_boolean_answer.DorbeFenBooleanAnswer
import org.pririria.maishamedsapp.models.care_pathway_int_answer.DorbeFenIntAnswer
import org.pririria.maishamedsapp.models.care_pathway_local_date_answer.DorbeFenLocalDateAnswer
import org.pririria.maishamedsapp.models.care_pathway_null_answer.DorbeFenNullAnswer
import org.pririria.maishamedsapp.models.care_pathway_string_answer.DorbeFenStringAnswer

@OpenForTesting
data class ObreVelWithAnswers(
    val obreVel: ObreVel,
    val dorbeFenAnswers: List<DorbeFenAnswerWithAttachments>,
    val dorbeFenStringAnswers: List<DorbeFenStringAnswer>,
    val dorbeFenIntAnswers: List<DorbeFenIntAnswer>,
    val dorbeFenBooleanAnswers: List<DorbeFenBooleanAnswer>,
    val dorbeFenLocalDateAnswers: List<DorbeFenLocalDateAnswer>,
    val dorbeFenNullAnswers: List<DorbeFenNullAnswer>
)

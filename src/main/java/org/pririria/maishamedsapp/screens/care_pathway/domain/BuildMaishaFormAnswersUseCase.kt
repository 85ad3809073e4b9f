/*
 * Rebuilds form answers from a persisted DorbeFen instance so a form can show earlier input. Each
 * typed answer list becomes a mutable map from ref to FormAnswer(answeredAt, value). Photo answers
 * come from the generic answer list, using the photo URI as the value.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain

import javax.inject.Inject
import org.pririria.maishamedsapp.common.ui.maisha_form.FormAnswer
import org.pririria.maishamedsapp.common.ui.maisha_form.MaishaFormAnswers
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenContext

class BuildMaishaFormAnswersUseCase @Inject constructor() {
    fun execute(context: DorbeFenContext): MaishaFormAnswers = with(context) {
        MaishaFormAnswers(
            stringAnswers = instance.dorbeFenStringAnswers.associate {
                it.ref to FormAnswer(it.answeredAt, it.value)
            }.toMutableMap(),
            intAnswers = instance.dorbeFenIntAnswers.associate {
                it.ref to FormAnswer(it.answeredAt, it.value)
            }.toMutableMap(),
            booleanAnswers = instance.dorbeFenBooleanAnswers.associate {
                it.ref to FormAnswer(it.answeredAt, it.value)
            }.toMutableMap(),
            localDateAnswers = instance.dorbeFenLocalDateAnswers.associate {
                it.ref to FormAnswer(
                        it.answeredAt,
                        it.value
                )
            }.toMutableMap(),
            photoAnswers = instance.dorbeFenAnswers.filter {
                it.pelmeLix != null
            }.associate {
                it.dorbeFenAnswer.ref to FormAnswer(
                        it.dorbeFenAnswer.answeredAt,
                        it.pelmeLix!!.photoUri
                )
            }.toMutableMap()
        )
    }
}

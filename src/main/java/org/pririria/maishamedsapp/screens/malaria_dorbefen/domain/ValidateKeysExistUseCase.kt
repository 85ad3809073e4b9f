/*
 * Checks that every required key has an answer in the form and returns a map from each unanswered
 * key to a single REQUIRED error, wrapped in an already-completed Single.
 */
package org.pririria.maishamedsapp.screens.malaria_dorbefen.domain

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.ui.maisha_form.MaishaFormAnswers
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenConfigs.ValidationError
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenConfigs.ValidationError.REQUIRED

@OpenForTesting
class ValidateKeysExistUseCase @Inject constructor() {

    fun execute(
        requiredKeys: List<String>,
        maishaFormAnswers: MaishaFormAnswers
    ): Single<Map<String, List<ValidationError>>> {
        // associateWith keeps one entry per distinct key, so duplicate keys collapse, and answered
        // keys get empty lists that are filtered out. For example, required [a, b] with only a
        // answered gives {b=[REQUIRED]}, and an empty key list gives an empty map.
        val validationErrors = requiredKeys.associateWith { key ->
            getValidationErrors(key, maishaFormAnswers)
        }.filter { it.value.isNotEmpty() }

        // The map is computed eagerly when execute is called, not on subscription.
        return Single.just(validationErrors)
    }

    private fun getValidationErrors(
        key: String,
        maishaFormAnswers: MaishaFormAnswers
    ): List<ValidationError> {
        return if (maishaFormAnswers.hasAnswer(key)) {
            emptyList()
        } else {
            listOf(REQUIRED)
        }
    }
}

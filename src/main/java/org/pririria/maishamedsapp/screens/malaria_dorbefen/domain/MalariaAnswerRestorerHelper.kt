/*
 * Restores earlier malaria form selections by reading string answers stored under fixed keys and
 * matching them back to the option objects or enum constants they came from.
 */
package org.pririria.maishamedsapp.screens.malaria_dorbefen.domain

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.ui.maisha_form.MaishaFormAnswers
import org.pririria.maishamedsapp.screens.care_pathway.questions.SelectOption
import org.pririria.maishamedsapp.screens.malaria_dorbefen.MalariaDorbeFenConfigs

@OpenForTesting
class MalariaAnswerRestorerHelper(private val maishaFormAnswers: MaishaFormAnswers) {
    fun restoreMalariaProductFromStringAnswers(selectOptions: Array<SelectOption>):
            SelectOption? {
        // A linear scan in which the first option whose value equals the stored act_brand answer
        // wins, so duplicate values resolve to the earliest array entry; an empty array or no
        // match yields null.
        val productId = maishaFormAnswers.getStringAnswerValue("act_brand")
        for (option in selectOptions) {
            if (option.value == productId) {
                return option
            }
        }
        return null
    }

    fun restoreMalariaRdtSelectionFromStringAnswers(): MalariaDorbeFenConfigs.RdtResult? {
        // Matches by enum constant name, which is compared exactly and case-sensitively, so any
        // stored text that is not precisely a constant's name returns null.
        val rdtSelection = maishaFormAnswers.getStringAnswerValue("result")
        for (result in MalariaDorbeFenConfigs.RdtResult.values()) {
            if (result.name == rdtSelection) {
                return result
            }
        }
        return null
    }

    fun restoreMalariaRdtChoiceFromStringAnswers(selectOptions: Array<SelectOption>): SelectOption? {
        // Uses the same first-match lookup as the product restore, keyed by malaria_rdt_choice.
        val rdtChoiceSelection = maishaFormAnswers.getStringAnswerValue("malaria_rdt_choice")
        for (option in selectOptions) {
            if (option.value == rdtChoiceSelection) {
                return option
            }
        }
        return null
    }
}

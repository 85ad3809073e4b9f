/*
 * Restores the contraceptive option picked earlier by matching the stored fp_choice answer against
 * the values of the options offered now.
 */
package org.pririria.maishamedsapp.screens.family_planning_dorbefen.domain

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.ui.maisha_form.MaishaFormAnswers
import org.pririria.maishamedsapp.screens.care_pathway.questions.SelectOption
import org.pririria.maishamedsapp.screens.family_planning_dorbefen.FamilyPlanningDorbeFenConfigs.KEY_FAMILY_PLANNING_CHOICE

@OpenForTesting
class FamilyPlanningAnswerRestorerHelper(private val maishaFormAnswers: MaishaFormAnswers) {
    fun restoreContraceptiveOptionFromStringAnswers(selectOptions: List<SelectOption>): SelectOption? {
        val familyPlanningAnswer = maishaFormAnswers.getStringAnswerValue(KEY_FAMILY_PLANNING_CHOICE)
        // This gives null when no offered option's value equals the stored answer. With duplicate
        // values, the earliest option in the list wins.
        return selectOptions.firstOrNull { it.value == familyPlanningAnswer }
    }
}

/*
 * Answers relevance questions about the stored contraceptive choice. Each call reads fp_choice
 * from the held form answers, so the result reflects the answers at the time of the call.
 */
package org.pririria.maishamedsapp.screens.family_planning_dorbefen.domain

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.ui.maisha_form.MaishaFormAnswers
import org.pririria.maishamedsapp.screens.family_planning_dorbefen.FamilyPlanningDorbeFenConfigs.KEY_FAMILY_PLANNING_CHOICE
import org.pririria.maishamedsapp.screens.family_planning_dorbefen.FamilyPlanningDorbeFenConfigs.SAYANA_PRESS

@OpenForTesting
class FamilyPlanningRelevanceHelper(private val maishaFormAnswers: MaishaFormAnswers) {

    fun isSayanaPressSelected(): Boolean {
        return maishaFormAnswers.getStringAnswerValue(KEY_FAMILY_PLANNING_CHOICE) == SAYANA_PRESS.dorbeFenAnswerValue
    }

    /**
     * Any stored value counts, even one that matches no known product; only a null answer gives
     * false.
     */
    fun isAnyProductSelected(): Boolean {
        return maishaFormAnswers.getStringAnswerValue(KEY_FAMILY_PLANNING_CHOICE) != null
    }
}

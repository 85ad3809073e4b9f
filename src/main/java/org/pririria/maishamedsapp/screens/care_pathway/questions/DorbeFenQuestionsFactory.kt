/*
 * Maps each DorbeFen.Type to its list of care pathway questions through a static lookup on the
 * companion object, so callers need no instance. Malaria, COVID and family planning return their
 * question lists, while the Ethiopia antenatal type has no questions yet.
 */
package org.pririria.maishamedsapp.screens.care_pathway.questions

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen
import org.pririria.maishamedsapp.screens.care_pathway.questions.covid.COVID_QUESTIONS
import org.pririria.maishamedsapp.screens.care_pathway.questions.family_planning.FAMILY_PLANNING_QUESTIONS
import org.pririria.maishamedsapp.screens.care_pathway.questions.malaria.MalariaQuestions

@OpenForTesting
class DorbeFenQuestionsFactory {

    companion object {

        fun forDorbeFenType(type: DorbeFen.Type): List<Question> {
            // Exhaustive when used as an expression, so adding a DorbeFen.Type stops
            // compilation until that type is mapped here.
            return when (type) {
                (DorbeFen.Type.MALARIA) -> MalariaQuestions.MALARIA_QUESTIONS
                (DorbeFen.Type.COVID) -> COVID_QUESTIONS
                (DorbeFen.Type.FAMILY_PLANNING) -> FAMILY_PLANNING_QUESTIONS
                (DorbeFen.Type.ETHIOPIA_ANTENATAL) -> throw NotImplementedError("Not implemented")
            }
        }
    }

}

/*
 * Maps a pathway type to the string resource id of its selection title. Because the when is an
 * expression over Type, a new enum value fails to compile here until it gets a branch.
 */
package org.pririria.maishamedsapp.screens.care_pathway.questions.question_fragments

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen.Type

class DorbeFenTitleFactory {
    companion object {
        fun forDorbeFenType(type: Type) = when (type) {
            Type.COVID -> R.string.care_pathway_select_covid
            Type.FAMILY_PLANNING -> R.string.care_pathway_select_family_planning
            Type.MALARIA -> R.string.care_pathway_select_malaria
            Type.ETHIOPIA_ANTENATAL -> throw IllegalStateException("Antenatal has been deprecated")
            // TODO: PREP care pathway
            Type.HIV_PREP -> TODO()
        }
    }
}

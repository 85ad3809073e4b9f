/*
 * Decides whether the Sayana Press facility price applies. Two things must hold: the stored
 * fp_choice must equal "sayana", and the context's price entry for the Sayana Press slug must
 * allow the user to set the price.
 */
package org.pririria.maishamedsapp.screens.family_planning_dorbefen.domain

import javax.inject.Inject

import org.pririria.maishamedsapp.common.ui.maisha_form.MaishaFormAnswers
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenContext
import org.pririria.maishamedsapp.screens.family_planning_dorbefen.FamilyPlanningDorbeFenConfigs

class CheckIfUserCanSetSayanaPressPriceUseCase @Inject constructor() {

    fun execute(dorbeFenContext: DorbeFenContext, maishaFormAnswers: MaishaFormAnswers): Boolean {

        // A missing choice or any other product fails this equality and falls through to false.
        val isSayanaPress = maishaFormAnswers.getStringAnswerValue(FamilyPlanningDorbeFenConfigs.KEY_FAMILY_PLANNING_CHOICE) == FamilyPlanningDorbeFenConfigs.SAYANA_PRESS.dorbeFenAnswerValue

        if (isSayanaPress) {
            val sayanaPressPriceDetails = dorbeFenContext.slugPriceMap[FamilyPlanningDorbeFenConfigs.SAYANA_PRESS.slug]
            // A missing price entry for the slug gives false, the same as an entry whose
            // userCanSetPrice is false.
            if (sayanaPressPriceDetails != null && sayanaPressPriceDetails.userCanSetPrice) {
                return true
            }
        }

        return false
    }
}

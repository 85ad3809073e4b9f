/*
 * Restores the referral step from saved form answers by mapping the stored "referral_option"
 * string back to a ReferralOption, and tells whether the referral code applies.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.ui.maisha_form.MaishaFormAnswers
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenConfigs

@OpenForTesting
object ReferralStepAnswerRestorerHelper {

    fun restoreStepSelection(maishaFormAnswers: MaishaFormAnswers): DorbeFenConfigs.ReferralOption? {
        val referralOptionValue = maishaFormAnswers.getStringAnswerValue("referral_option")

        // Returns null when no option's value equals the stored answer.
        return DorbeFenConfigs.ReferralOption.values().firstOrNull { it.value == referralOptionValue }
    }

    fun isReferralCodeRelevant(maishaFormAnswers: MaishaFormAnswers): Boolean {
        // Only the mobilizer option makes the referral code relevant; every other stored value
        // gives false.
        return maishaFormAnswers.getStringAnswerValue("referral_option") ==
            DorbeFenConfigs.ReferralOption.KEY_REFERRAL_OPTION_MOBILIZER.value
    }
}

/*
 * Returns true only when the "fundal_height_concerned" boolean answer is true. A missing entry or
 * a null value compares unequal to true and gives false.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.referral_getters

import org.pririria.maishamedsapp.models.antenatal_care_visit.ReferralGetter
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.MaishaFormAnswers

class FundalHeightConcernsReferralGetter : ReferralGetter {
    override fun applies(maishaFormAnswers: MaishaFormAnswers): Boolean {
        return maishaFormAnswers
            .booleanAnswers["fundal_height_concerned"]
            ?.answerValue == true
    }
}

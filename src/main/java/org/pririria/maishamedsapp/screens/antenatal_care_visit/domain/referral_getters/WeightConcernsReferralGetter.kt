/*
 * Applies when the weight_concerned boolean answer is true.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.referral_getters

import org.pririria.maishamedsapp.models.antenatal_care_visit.ReferralGetter
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.MaishaFormAnswers

class WeightConcernsReferralGetter: ReferralGetter {
    override fun applies(maishaFormAnswers: MaishaFormAnswers) =
        maishaFormAnswers.booleanAnswers["weight_concerned"]?.answerValue == true
}

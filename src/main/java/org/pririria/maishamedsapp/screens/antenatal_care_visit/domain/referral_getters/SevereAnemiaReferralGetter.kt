/*
 * Returns true only when the "anemia_result" answer is SEVERE; any other AnemiaTestResult or a
 * missing answer gives false.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.referral_getters

import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit
import org.pririria.maishamedsapp.models.antenatal_care_visit.ReferralGetter
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.MaishaFormAnswers

class SevereAnemiaReferralGetter : ReferralGetter {
    override fun applies(maishaFormAnswers: MaishaFormAnswers): Boolean =
        maishaFormAnswers
            .stringAnswers["anemia_result"]
            ?.answerValue
            ?.let {
                // valueOf needs the exact constant name, so for any other text applies throws
                // IllegalArgumentException rather than returning false.
                val anemiaAssessmentResult =
                    AntenatalCareVisit.AnemiaTestResult.valueOf(it)
                listOf(
                    AntenatalCareVisit.AnemiaTestResult.SEVERE,
                ).contains(anemiaAssessmentResult)
            }
            ?: false
}

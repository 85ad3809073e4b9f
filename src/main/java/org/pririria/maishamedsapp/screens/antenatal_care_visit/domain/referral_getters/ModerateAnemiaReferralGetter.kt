/*
 * Returns true only when the "anemia_result" answer is MODERATE. It reads the same key as the
 * severe and not-available anemia getters, so at most one of the three applies to a given answer.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.referral_getters

import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit
import org.pririria.maishamedsapp.models.antenatal_care_visit.ReferralGetter
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.MaishaFormAnswers

class ModerateAnemiaReferralGetter : ReferralGetter {
    override fun applies(maishaFormAnswers: MaishaFormAnswers): Boolean =
        maishaFormAnswers
            .stringAnswers["anemia_result"]
            ?.answerValue
            ?.let {
                // valueOf throws on any text that is not an exact constant name.
                val anemiaAssessmentResult =
                    AntenatalCareVisit.AnemiaTestResult.valueOf(it)
                listOf(
                    AntenatalCareVisit.AnemiaTestResult.MODERATE,
                ).contains(anemiaAssessmentResult)
            }
            ?: false
}

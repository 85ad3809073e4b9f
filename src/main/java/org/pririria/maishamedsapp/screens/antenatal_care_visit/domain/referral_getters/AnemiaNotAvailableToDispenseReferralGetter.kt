/*
 * Turns the "anemia_result" string answer into an AnemiaTestResult and returns true only for
 * NOT_AVAILABLE_TO_DISPENSE. ModerateAnemiaReferralGetter and SevereAnemiaReferralGetter read the
 * same key for other results.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.referral_getters

import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit
import org.pririria.maishamedsapp.models.antenatal_care_visit.ReferralGetter
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.MaishaFormAnswers

class AnemiaNotAvailableToDispenseReferralGetter : ReferralGetter {
    override fun applies(maishaFormAnswers: MaishaFormAnswers): Boolean =
        maishaFormAnswers
            .stringAnswers["anemia_result"]
            ?.answerValue
            ?.let {
                // Text that is not an exact AnemiaTestResult constant name makes valueOf throw
                // IllegalArgumentException.
                val anemiaAssessmentResult =
                    AntenatalCareVisit.AnemiaTestResult.valueOf(it)
                listOf(
                    AntenatalCareVisit.AnemiaTestResult.NOT_AVAILABLE_TO_DISPENSE
                ).contains(anemiaAssessmentResult)
            }
            ?: false
}

/*
 * Returns true when the "deworming_provided" answer is NOT_AVAILABLE_TO_DISPENSE. Any other
 * DewormingProvided value or a missing answer gives false.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.referral_getters

import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit
import org.pririria.maishamedsapp.models.antenatal_care_visit.ReferralGetter
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.MaishaFormAnswers

class DewormingNotAvailableReferralGetter : ReferralGetter {
    override fun applies(maishaFormAnswers: MaishaFormAnswers): Boolean {
        return maishaFormAnswers
            .stringAnswers["deworming_provided"]
            ?.answerValue
            ?.let {
                val dewormingProvided =
                    AntenatalCareVisit.DewormingProvided.valueOf(it)
                // Because let is inline, this return leaves applies directly with the comparison
                // result; the elvis fallback runs only when the answer is absent.
                return dewormingProvided == AntenatalCareVisit.DewormingProvided.NOT_AVAILABLE_TO_DISPENSE
            }
            ?: false
    }
}

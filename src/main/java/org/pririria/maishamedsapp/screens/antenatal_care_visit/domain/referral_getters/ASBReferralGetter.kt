/*
 * Returns true only when the "asb_test" string answer names the POSITIVE AsbTestResult. A missing
 * entry or a null value falls through to the elvis fallback and gives false.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.referral_getters

import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit
import org.pririria.maishamedsapp.models.antenatal_care_visit.ReferralGetter
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.MaishaFormAnswers

class ASBReferralGetter : ReferralGetter {
    override fun applies(maishaFormAnswers: MaishaFormAnswers): Boolean =
        maishaFormAnswers
            .stringAnswers["asb_test"]
            ?.answerValue
            ?.let {
                // valueOf matches only the exact constant name, so any other text throws
                // IllegalArgumentException rather than yielding false.
                val stiTest = AntenatalCareVisit.AsbTestResult.valueOf(it)
                listOf(
                    AntenatalCareVisit.AsbTestResult.POSITIVE
                ).contains(stiTest)
            }
            ?: false
}

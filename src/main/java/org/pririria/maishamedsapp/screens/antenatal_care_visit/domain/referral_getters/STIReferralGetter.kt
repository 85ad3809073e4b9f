/*
 * Returns true when the "sti_test" answer is SYMPTOMS_PRESENT or PREVIOUS_HAD_STI. Any other
 * StiAssessmentResult or a missing answer gives false.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.referral_getters

import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit
import org.pririria.maishamedsapp.models.antenatal_care_visit.ReferralGetter
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.MaishaFormAnswers

class STIReferralGetter : ReferralGetter {
    override fun applies(maishaFormAnswers: MaishaFormAnswers): Boolean =
        maishaFormAnswers
            .stringAnswers["sti_test"]
            ?.answerValue
            ?.let {
                // An unrecognised or differently cased name makes valueOf throw
                // IllegalArgumentException instead of returning false.
                val stiTest = AntenatalCareVisit.StiAssessmentResult.valueOf(it)
                listOf(
                    AntenatalCareVisit.StiAssessmentResult.SYMPTOMS_PRESENT,
                    AntenatalCareVisit.StiAssessmentResult.PREVIOUS_HAD_STI
                ).contains(stiTest)
            }
            ?: false
}

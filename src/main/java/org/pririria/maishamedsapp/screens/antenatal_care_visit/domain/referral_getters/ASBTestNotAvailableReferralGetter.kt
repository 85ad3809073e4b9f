/*
 * Returns true when the "asb_test" answer is NOT_AVAILABLE_TO_DISPENSE and false when the answer
 * is missing. It reads the same key as ASBReferralGetter but matches a different result, so one
 * answer can never trigger both.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.referral_getters

import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit
import org.pririria.maishamedsapp.models.antenatal_care_visit.ReferralGetter
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.MaishaFormAnswers

class ASBTestNotAvailableReferralGetter : ReferralGetter {
    override fun applies(maishaFormAnswers: MaishaFormAnswers): Boolean =
        maishaFormAnswers
            .stringAnswers["asb_test"]
            ?.answerValue
            ?.let {
                // Text that is not an exact AsbTestResult constant name makes valueOf throw.
                val stiTest = AntenatalCareVisit.AsbTestResult.valueOf(it)
                listOf(
                    AntenatalCareVisit.AsbTestResult.NOT_AVAILABLE_TO_DISPENSE
                ).contains(stiTest)
            }
            ?: false
}

/*
 * Returns true only when the "syphilis_test" answer is the POSITIVE SyphilisTestResult; any other
 * result or a missing answer gives false.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.referral_getters

import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit
import org.pririria.maishamedsapp.models.antenatal_care_visit.ReferralGetter
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.MaishaFormAnswers

class ReactiveSyphilisTestReferralGetter : ReferralGetter {
    override fun applies(maishaFormAnswers: MaishaFormAnswers): Boolean =
        maishaFormAnswers
            .stringAnswers["syphilis_test"]
            ?.answerValue
            ?.let {
                // The stored text must be an exact constant name, because valueOf throws
                // IllegalArgumentException for anything else.
                val syphilisTest = AntenatalCareVisit.SyphilisTestResult.valueOf(it)
                listOf(
                    AntenatalCareVisit.SyphilisTestResult.POSITIVE
                ).contains(syphilisTest)
            }
            ?: false
}

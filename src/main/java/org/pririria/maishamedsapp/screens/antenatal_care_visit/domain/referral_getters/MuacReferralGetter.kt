/*
 * Reads the integer "muac" answer and returns true when it is below 19. For example, 18 gives true
 * and 19 gives false; a missing answer also gives false.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.referral_getters

import org.pririria.maishamedsapp.models.antenatal_care_visit.ReferralGetter
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.MaishaFormAnswers

class MuacReferralGetter : ReferralGetter {
    override fun applies(maishaFormAnswers: MaishaFormAnswers): Boolean =
        maishaFormAnswers
            .intAnswers["muac"]
            ?.answerValue
            ?.let {
                return it < 19
            }
            ?: false
}

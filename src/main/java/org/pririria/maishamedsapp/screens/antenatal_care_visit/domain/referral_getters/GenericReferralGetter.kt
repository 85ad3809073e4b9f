/*
 * Returns true only when the "visit_number" answer is ANC4; other visit types and a missing answer
 * give false.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.referral_getters

import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit
import org.pririria.maishamedsapp.models.antenatal_care_visit.ReferralGetter
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.MaishaFormAnswers

class GenericReferralGetter : ReferralGetter {
    override fun applies(maishaFormAnswers: MaishaFormAnswers): Boolean {
        return maishaFormAnswers
            .stringAnswers["visit_number"]
            ?.answerValue
            ?.let {
                // An answer that is not an exact VisitType constant name makes valueOf throw
                // IllegalArgumentException.
                val staffAnsweredVisitType =
                    AntenatalCareVisit.VisitType.valueOf(it)
                staffAnsweredVisitType === AntenatalCareVisit.VisitType.ANC4
            }
            ?: false
    }
}

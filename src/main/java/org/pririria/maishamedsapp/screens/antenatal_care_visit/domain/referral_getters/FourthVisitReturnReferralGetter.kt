/*
 * Returns true when the "visit_number" answer is ANC3; a missing answer gives false.
 * SecondVisitReturnReferralGetter and GenericReferralGetter read the same key for ANC1 and ANC4.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.referral_getters

import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit
import org.pririria.maishamedsapp.models.antenatal_care_visit.ReferralGetter
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.MaishaFormAnswers

class FourthVisitReturnReferralGetter : ReferralGetter {
    override fun applies(maishaFormAnswers: MaishaFormAnswers): Boolean {
        return maishaFormAnswers
            .stringAnswers["visit_number"]
            ?.answerValue
            ?.let {
                val staffAnsweredVisitType =
                    AntenatalCareVisit.VisitType.valueOf(it)
                // Enum constants are single instances, so === gives the same result as == here.
                staffAnsweredVisitType === AntenatalCareVisit.VisitType.ANC3
            }
            ?: false
    }
}

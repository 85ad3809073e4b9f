/*
 * Returns true only when the "visit_number" answer is ANC1; other visit types and a missing answer
 * give false.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.referral_getters

import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit
import org.pririria.maishamedsapp.models.antenatal_care_visit.ReferralGetter
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.MaishaFormAnswers

class SecondVisitReturnReferralGetter : ReferralGetter {
    override fun applies(maishaFormAnswers: MaishaFormAnswers): Boolean {
        return maishaFormAnswers
            .stringAnswers["visit_number"]
            ?.answerValue
            ?.let {
                val staffAnsweredVisitType =
                    AntenatalCareVisit.VisitType.valueOf(it)
                // Enum constants are singletons, so this identity check behaves like ==; a name
                // that is not a VisitType constant makes valueOf throw before this comparison.
                staffAnsweredVisitType === AntenatalCareVisit.VisitType.ANC1
            }
            ?: false
    }
}

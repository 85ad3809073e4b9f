/*
 * Matches form answers whose visit_number string parses to VisitType.ANC2, so applies is true for
 * that visit type alone.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.referral_getters

import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit
import org.pririria.maishamedsapp.models.antenatal_care_visit.ReferralGetter
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.MaishaFormAnswers

class ThirdVisitReturnReferralGetter: ReferralGetter {
    override fun applies(maishaFormAnswers: MaishaFormAnswers) =
        maishaFormAnswers.stringAnswers["visit_number"]?.answerValue?.let {
            AntenatalCareVisit.VisitType.valueOf(it)
        } == AntenatalCareVisit.VisitType.ANC2
}

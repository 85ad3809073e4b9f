/*
 * Reports whether the form answers match one referral rule: applies returns true only when the
 * syphilis_test answer parses to NOT_AVAILABLE_TO_DISPENSE.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.referral_getters

import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit
import org.pririria.maishamedsapp.models.antenatal_care_visit.ReferralGetter
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.MaishaFormAnswers

class SyphilisTestNotAvailableReferralGetter: ReferralGetter {
    override fun applies(maishaFormAnswers: MaishaFormAnswers): Boolean {
        // A missing syphilis_test key or a null answer value returns false before any comparison
        // is made.
        val syphilisTestResult = maishaFormAnswers.stringAnswers["syphilis_test"]?.answerValue?.let {
            AntenatalCareVisit.SyphilisTestResult.valueOf(it)
        } ?: return false
        // Adding constants here widens the set of results that make applies true.
        val relevantConditions = listOf(
            AntenatalCareVisit.SyphilisTestResult.NOT_AVAILABLE_TO_DISPENSE
        )
        return relevantConditions.contains(syphilisTestResult)
    }
}

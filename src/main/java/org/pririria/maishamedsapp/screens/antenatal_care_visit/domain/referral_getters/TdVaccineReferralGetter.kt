/*
 * Returns true from applies when the td_vaccine_provided answer names
 * TDProvided.NOT_AVAILABLE_TO_DISPENSE.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.referral_getters

import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit
import org.pririria.maishamedsapp.models.antenatal_care_visit.ReferralGetter
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.MaishaFormAnswers

class TdVaccineReferralGetter: ReferralGetter {
    override fun applies(maishaFormAnswers: MaishaFormAnswers) =
        maishaFormAnswers.stringAnswers["td_vaccine_provided"]?.answerValue?.let {
            AntenatalCareVisit.TDProvided.valueOf(it)
        } == AntenatalCareVisit.TDProvided.NOT_AVAILABLE_TO_DISPENSE
}

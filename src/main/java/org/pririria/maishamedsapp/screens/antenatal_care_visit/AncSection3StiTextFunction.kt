/*
 * Maps each StiAssessmentResult to a localized label fetched through the activity. The when
 * expression is exhaustive, so adding a result entry forces a new label branch before compilation
 * succeeds.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit

class AncSection3StiTextFunction(private val activity: AntenatalCareVisitActivity) : Function1<AntenatalCareVisit.StiAssessmentResult, String> {
    override fun invoke(it: AntenatalCareVisit.StiAssessmentResult) = when (it) {
        AntenatalCareVisit.StiAssessmentResult.SYMPTOMS_PRESENT -> activity.getString(R.string.ethiopia_anc_symptoms_present)
        AntenatalCareVisit.StiAssessmentResult.NO_SYMPTOMS_PRESENT -> activity.getString(R.string.ethiopia_anc_no_symptoms_present)
        // PREVIOUS_HAD_STI gets its own label, separate from the two current-symptom choices.
        AntenatalCareVisit.StiAssessmentResult.PREVIOUS_HAD_STI -> activity.getString(R.string.ethiopia_anc_previous_sti_present)
    }
}

/*
 * Maps each AnemiaTestResult to display text read from the activity's string resources, so the
 * form can show each result by a localized label.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit

internal class AnemiaTestLabel(private val activity: AntenatalCareVisitActivity) : (AntenatalCareVisit.AnemiaTestResult) -> String {
    /**
     * The when has no else branch, so adding a constant to AnemiaTestResult stops compilation
     * until this gets a matching label.
     */
    override fun invoke(it: AntenatalCareVisit.AnemiaTestResult): String = when (it) {
        AntenatalCareVisit.AnemiaTestResult.MILD -> activity.getString(R.string.ethiopia_anc_mild)
        AntenatalCareVisit.AnemiaTestResult.MODERATE -> activity.getString(R.string.ethiopia_anc_moderate)
        AntenatalCareVisit.AnemiaTestResult.SEVERE -> activity.getString(R.string.ethiopia_anc_severe)
        AntenatalCareVisit.AnemiaTestResult.HEALTHY -> activity.getString(R.string.ethiopia_anc_healthy)
        AntenatalCareVisit.AnemiaTestResult.NOT_AVAILABLE_TO_DISPENSE -> activity.getString(R.string.ethiopia_anc_not_available_to_dispense)
    }
}

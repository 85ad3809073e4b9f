/*
 * Maps each SyphilisTestResult to localized text from the activity's string resources for display
 * in the form.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit

internal class SyphilisTestLabel(private val activity: AntenatalCareVisitActivity) : (AntenatalCareVisit.SyphilisTestResult) -> String {
    /**
     * The when has no else branch, so every SyphilisTestResult constant must have a label here or
     * the code will not compile.
     */
    override fun invoke(it: AntenatalCareVisit.SyphilisTestResult): String = when (it) {
        // POSITIVE and NEGATIVE use the ethiopia_anc_r and ethiopia_anc_nr strings, not strings
        // named after the constants.
        AntenatalCareVisit.SyphilisTestResult.POSITIVE -> activity.getString(R.string.ethiopia_anc_r)
        AntenatalCareVisit.SyphilisTestResult.NEGATIVE -> activity.getString(R.string.ethiopia_anc_nr)
        AntenatalCareVisit.SyphilisTestResult.NOT_AVAILABLE_TO_DISPENSE -> activity.getString(R.string.ethiopia_anc_not_available_to_dispense)
        AntenatalCareVisit.SyphilisTestResult.ALREADY_TESTED_AT_PREVIOUS_VISIT -> activity.getString(R.string.ethiopia_anc_already_tested_at_previous_visit)
        AntenatalCareVisit.SyphilisTestResult.MOTHER_REFUSED -> activity.getString(R.string.ethiopia_anc_mother_refused)
    }
}

/*
 * Maps each DewormingProvided choice to its localized text from the activity's string resources.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit

internal class DewormingProvidedLabel(private val activity: AntenatalCareVisitActivity) : (AntenatalCareVisit.DewormingProvided) -> String {
    /**
     * The when has no else branch, so any new DewormingProvided constant needs a label here before
     * this compiles.
     */
    override fun invoke(it: AntenatalCareVisit.DewormingProvided): String = when (it) {
        AntenatalCareVisit.DewormingProvided.YES -> activity.getString(R.string.ethiopia_anc_yes)
        AntenatalCareVisit.DewormingProvided.NO -> activity.getString(R.string.ethiopia_anc_no)
        AntenatalCareVisit.DewormingProvided.NOT_AVAILABLE_TO_DISPENSE -> activity.getString(R.string.ethiopia_anc_not_available_to_dispense)
    }
}

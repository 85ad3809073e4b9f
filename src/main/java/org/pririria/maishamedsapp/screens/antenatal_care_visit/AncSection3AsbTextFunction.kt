/*
 * Maps each AsbTestResult to a localized label from the activity's string resources. The when
 * expression covers all entries, so a new entry needs a label here before the code compiles.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit

class AncSection3AsbTextFunction(private val activity: AntenatalCareVisitActivity) : Function1<AntenatalCareVisit.AsbTestResult, String> {
    override fun invoke(it: AntenatalCareVisit.AsbTestResult) = when (it) {
        AntenatalCareVisit.AsbTestResult.POSITIVE -> activity.getString(R.string.ethiopia_anc_positive)
        AntenatalCareVisit.AsbTestResult.NEGATIVE -> activity.getString(R.string.ethiopia_anc_negative)
        // Uses the same string resource as the matching TDProvided option, so both read
        // identically.
        AntenatalCareVisit.AsbTestResult.NOT_AVAILABLE_TO_DISPENSE -> activity.getString(R.string.ethiopia_anc_not_available_to_dispense)
    }
}

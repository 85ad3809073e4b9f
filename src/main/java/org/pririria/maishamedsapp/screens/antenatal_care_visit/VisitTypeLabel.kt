/*
 * Maps each VisitType, ANC1 through ANC4, to its localized label from the activity's string
 * resources.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit

internal class VisitTypeLabel(private val activity: AntenatalCareVisitActivity) : (AntenatalCareVisit.VisitType) -> String {
    /**
     * The when has no else branch, so a new VisitType constant needs a label here before this
     * compiles.
     */
    override fun invoke(it: AntenatalCareVisit.VisitType): String = when (it) {
        AntenatalCareVisit.VisitType.ANC1 -> activity.getString(R.string.ethiopia_anc_anc1)
        AntenatalCareVisit.VisitType.ANC2 -> activity.getString(R.string.ethiopia_anc_anc2)
        AntenatalCareVisit.VisitType.ANC3 -> activity.getString(R.string.ethiopia_anc_anc3)
        AntenatalCareVisit.VisitType.ANC4 -> activity.getString(R.string.ethiopia_anc_anc4)
    }
}

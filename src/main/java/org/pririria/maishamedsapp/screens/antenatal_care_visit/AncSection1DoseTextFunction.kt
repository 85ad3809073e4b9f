/*
 * Maps each TDProvided value to its localized label by looking up a string resource through the
 * activity, so the text follows the current locale. The when expression lists every enum entry, so
 * adding an entry to TDProvided breaks compilation here until it gets a label.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit

class AncSection1DoseTextFunction(private val activity: AntenatalCareVisitActivity) : Function1<AntenatalCareVisit.TDProvided, String> {
    /**
     * ALREADY_RECEIVED_ALL_DOSES and NOT_AVAILABLE_TO_DISPENSE get labels too, so the non-dose
     * choices also have display text.
     */
    override fun invoke(it: AntenatalCareVisit.TDProvided) = when (it) {
        AntenatalCareVisit.TDProvided.DOSE1 -> activity.getString(R.string.ethiopia_anc_dose1)
        AntenatalCareVisit.TDProvided.DOSE2 -> activity.getString(R.string.ethiopia_anc_dose2)
        AntenatalCareVisit.TDProvided.DOSE3 -> activity.getString(R.string.ethiopia_anc_dose3)
        AntenatalCareVisit.TDProvided.DOSE4 -> activity.getString(R.string.ethiopia_anc_dose4)
        AntenatalCareVisit.TDProvided.DOSE5 -> activity.getString(R.string.ethiopia_anc_dose5)
        AntenatalCareVisit.TDProvided.ALREADY_RECEIVED_ALL_DOSES -> activity.getString(R.string.ethiopia_anc_dose_already_received)
        AntenatalCareVisit.TDProvided.NOT_AVAILABLE_TO_DISPENSE -> activity.getString(R.string.ethiopia_anc_not_available_to_dispense)
    }
}

/*
 * Reads the stored answer under key "asb_test" from the activity's view model and parses its
 * answerValue into an AsbTestResult, or yields null when nothing is stored.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit

import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit

class AncSection3AsbResultProvider(private val activity: AntenatalCareVisitActivity) : Function0<AntenatalCareVisit.AsbTestResult?> {
    override fun invoke(): AntenatalCareVisit.AsbTestResult? = activity.viewModel.getStringAnswer("asb_test")?.let {
        // valueOf needs an exact constant name, such as "POSITIVE", and throws
        // IllegalArgumentException for any other text.
        AntenatalCareVisit.AsbTestResult.valueOf(it.answerValue)
    }
}

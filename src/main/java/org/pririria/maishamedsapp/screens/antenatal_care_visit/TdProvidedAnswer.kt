/*
 * Reads the "td_vaccine_provided" answer as a TDProvided value, and gives null when no answer is
 * stored.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit

import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit

internal class TdProvidedAnswer(private val activity: AntenatalCareVisitActivity) : () -> AntenatalCareVisit.TDProvided? {
    /**
     * valueOf throws on stored text that is not an exact TDProvided constant name.
     */
    override fun invoke(): AntenatalCareVisit.TDProvided? =
            activity.viewModel.getStringAnswer("td_vaccine_provided")
                    ?.let { AntenatalCareVisit.TDProvided.valueOf(it.answerValue) }
}

/*
 * Turns the stored "deworming_provided" answer into a DewormingProvided value, and gives null when
 * nothing is stored.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit

import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit

internal class DewormingProvidedAnswer(private val activity: AntenatalCareVisitActivity) : () -> AntenatalCareVisit.DewormingProvided? {
    /**
     * valueOf throws if the stored text matches no constant name exactly.
     */
    override fun invoke(): AntenatalCareVisit.DewormingProvided? =
            activity.viewModel.getStringAnswer("deworming_provided")
                    ?.let { AntenatalCareVisit.DewormingProvided.valueOf(it.answerValue) }

}

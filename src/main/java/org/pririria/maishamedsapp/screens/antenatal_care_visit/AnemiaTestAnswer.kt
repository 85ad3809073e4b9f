/*
 * Turns the stored "anemia_result" answer into an AnemiaTestResult, and gives null when no answer
 * is stored.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit

import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit

internal class AnemiaTestAnswer(private val activity: AntenatalCareVisitActivity) : () -> AntenatalCareVisit.AnemiaTestResult? {
    /**
     * valueOf needs the exact constant name, and any other stored text throws.
     */
    override fun invoke(): AntenatalCareVisit.AnemiaTestResult? =
            activity.viewModel.getStringAnswer("anemia_result")
                    ?.let { AntenatalCareVisit.AnemiaTestResult.valueOf(it.answerValue) }
}

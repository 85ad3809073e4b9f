/*
 * Turns the stored "syphilis_test" answer into a SyphilisTestResult, and gives null when no answer
 * exists.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit

import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit

internal class SyphilisTestAnswer(private val activity: AntenatalCareVisitActivity) : () -> AntenatalCareVisit.SyphilisTestResult? {
    /**
     * valueOf throws if the stored text is not exactly one of the constant names.
     */
    override fun invoke(): AntenatalCareVisit.SyphilisTestResult? =
            activity.viewModel.getStringAnswer("syphilis_test")
                    ?.let { AntenatalCareVisit.SyphilisTestResult.valueOf(it.answerValue) }
}

/*
 * Turns the stored "visit_number" answer into a VisitType, and gives null if none is stored.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit

import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit

internal class VisitTypeAnswer(private val activity: AntenatalCareVisitActivity) : () -> AntenatalCareVisit.VisitType? {
    /**
     * valueOf expects a constant name such as ANC1 and throws on anything else.
     */
    override fun invoke(): AntenatalCareVisit.VisitType? =
            activity.viewModel.getStringAnswer("visit_number")
                    ?.let { AntenatalCareVisit.VisitType.valueOf(it.answerValue) }
}

/*
 * Reads the stored answer under key "sti_test" from the activity's view model and converts its
 * answerValue into a StiAssessmentResult, giving null when no answer is saved.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit

import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit

class AncSection3StiResultProvider(private val activity: AntenatalCareVisitActivity) : Function0<AntenatalCareVisit.StiAssessmentResult?> {
    override fun invoke(): AntenatalCareVisit.StiAssessmentResult? = activity.viewModel.getStringAnswer("sti_test")?.let {
        // valueOf accepts only an exact constant name, for example "PREVIOUS_HAD_STI", and throws
        // IllegalArgumentException otherwise.
        AntenatalCareVisit.StiAssessmentResult.valueOf(it.answerValue)
    }
}

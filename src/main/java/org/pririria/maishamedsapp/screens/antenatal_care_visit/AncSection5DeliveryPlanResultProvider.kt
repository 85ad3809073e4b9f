/*
 * Reads the stored answer under key "delivery_plan" from the activity's view model and parses its
 * answerValue into a DeliveryPlanResult, returning null when none is stored.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit

import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit

class AncSection5DeliveryPlanResultProvider(private val activity: AntenatalCareVisitActivity) : Function0<AntenatalCareVisit.DeliveryPlanResult?> {
    /**
     * Callers can write provider() directly. valueOf throws IllegalArgumentException unless the
     * stored text exactly matches a constant name such as "HOSPITAL".
     */
    override operator fun invoke(): AntenatalCareVisit.DeliveryPlanResult? = activity.viewModel.getStringAnswer("delivery_plan")?.let {
        AntenatalCareVisit.DeliveryPlanResult.valueOf(it.answerValue)
    }
}

/*
 * Reads the stored answer under key "dispense_additional" from the activity's view model and
 * parses its answerValue into DispenseAdditionalProducts, giving null when no answer exists yet.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit

import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit

class DispenseAdditionalProductsResultProvider(private val activity: AntenatalCareVisitActivity) : Function0<AntenatalCareVisit.DispenseAdditionalProducts?> {
    override fun invoke(): AntenatalCareVisit.DispenseAdditionalProducts? = activity.viewModel.getStringAnswer("dispense_additional")?.let {
        // valueOf requires the exact text "YES" or "NO", and any other stored value makes it throw
        // IllegalArgumentException.
        AntenatalCareVisit.DispenseAdditionalProducts.valueOf(it.answerValue)
    }
}

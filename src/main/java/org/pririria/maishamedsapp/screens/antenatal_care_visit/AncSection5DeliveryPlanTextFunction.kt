/*
 * Maps each DeliveryPlanResult to a localized label from the activity's string resources. The when
 * expression lists all five entries, so a new entry must get a label here before the code
 * compiles.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit

class AncSection5DeliveryPlanTextFunction(private val activity: AntenatalCareVisitActivity) : Function1<AntenatalCareVisit.DeliveryPlanResult, String> {
    override fun invoke(it: AntenatalCareVisit.DeliveryPlanResult) = when (it) {
        AntenatalCareVisit.DeliveryPlanResult.HOME -> activity.getString(R.string.ethiopia_anc_home)
        AntenatalCareVisit.DeliveryPlanResult.HEALTH_CENTER -> activity.getString(R.string.ethiopia_anc_health_center)
        AntenatalCareVisit.DeliveryPlanResult.HEALTH_POST -> activity.getString(R.string.ethiopia_anc_health_post)
        AntenatalCareVisit.DeliveryPlanResult.HOSPITAL -> activity.getString(R.string.ethiopia_anc_hospital)
        // OTHER only gets a generic label, and nothing in this mapping captures what the other
        // place is.
        AntenatalCareVisit.DeliveryPlanResult.OTHER -> activity.getString(R.string.ethiopia_anc_other)
    }
}

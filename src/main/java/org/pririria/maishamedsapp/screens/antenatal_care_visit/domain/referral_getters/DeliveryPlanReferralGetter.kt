/*
 * Returns true when the "delivery_plan" answer is HEALTH_POST or HOME. Any other
 * DeliveryPlanResult or a missing answer gives false.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.referral_getters

import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit
import org.pririria.maishamedsapp.models.antenatal_care_visit.ReferralGetter
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.MaishaFormAnswers

class DeliveryPlanReferralGetter : ReferralGetter {
    override fun applies(maishaFormAnswers: MaishaFormAnswers): Boolean =
        maishaFormAnswers
            .stringAnswers["delivery_plan"]
            ?.answerValue
            ?.let {
                // Text that is not an exact DeliveryPlanResult constant name makes valueOf throw
                // IllegalArgumentException rather than returning false.
                val deliveryPlan = AntenatalCareVisit.DeliveryPlanResult.valueOf(it)
                listOf(
                    AntenatalCareVisit.DeliveryPlanResult.HEALTH_POST,
                    AntenatalCareVisit.DeliveryPlanResult.HOME
                ).contains(deliveryPlan)
            }
            ?: false
}

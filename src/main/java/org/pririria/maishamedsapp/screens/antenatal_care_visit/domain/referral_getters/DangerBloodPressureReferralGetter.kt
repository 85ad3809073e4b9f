/*
 * Parses the "blood_pressure" answer as systolic/diastolic and returns true when either reading is
 * at or beyond the inclusive bounds below. A missing answer, unparsable text or a value without
 * exactly two parts gives false.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.referral_getters

import org.pririria.maishamedsapp.models.antenatal_care_visit.ReferralGetter
import org.pririria.maishamedsapp.screens.antenatal_care_visit.domain.MaishaFormAnswers

class DangerBloodPressureReferralGetter : ReferralGetter {
    companion object {
        const val MAX_SYSTOLIC = 140
        const val MAX_DIASTOLIC = 90

        const val MIN_SYSTOLIC = 70
        const val MIN_DIASTOLIC = 40
    }

    override fun applies(maishaFormAnswers: MaishaFormAnswers): Boolean =
        maishaFormAnswers
            .stringAnswers["blood_pressure"]
            ?.answerValue
            ?.let {
                // Expects "systolic/diastolic"; malformed input yields no referral
                val pair = try {
                    // For example, "150/85" splits into 150 and 85; 150 >= 140 makes any true, so
                    // the result is true, while "120/80" meets no bound and gives false.
                    val bloodPressure = it.split("/")
                    val bloodPressureTypes =
                        listOf(
                            bloodPressure.first().toInt() >= MAX_SYSTOLIC,
                            bloodPressure.first().toInt() <= MIN_SYSTOLIC,
                            bloodPressure.last().toInt() >= MAX_DIASTOLIC,
                            bloodPressure.last().toInt() <= MIN_DIASTOLIC
                            )
                    (bloodPressure.size == 2) to bloodPressureTypes.any { it }
                } catch (e: Throwable) {
                    false to false
                }
                return@let pair.let { it.first && it.second }
            }
            ?: false
}

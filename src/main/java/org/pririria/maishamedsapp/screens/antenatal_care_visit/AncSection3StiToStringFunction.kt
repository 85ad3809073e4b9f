/*
 * Returns the enum's toString, which by default is the constant name (NO_SYMPTOMS_PRESENT gives
 * "NO_SYMPTOMS_PRESENT"), giving a locale-independent key.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit

import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit

object AncSection3StiToStringFunction : Function1<AntenatalCareVisit.StiAssessmentResult, String> {
    override fun invoke(it: AntenatalCareVisit.StiAssessmentResult) = it.toString()
}

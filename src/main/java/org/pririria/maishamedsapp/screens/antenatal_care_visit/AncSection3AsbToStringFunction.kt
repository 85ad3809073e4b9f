/*
 * Returns the enum's toString, which by default is the constant name (NEGATIVE gives "NEGATIVE"),
 * giving a locale-independent key.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit

import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit

object AncSection3AsbToStringFunction : Function1<AntenatalCareVisit.AsbTestResult, String> {
    override fun invoke(it: AntenatalCareVisit.AsbTestResult) = it.toString()
}

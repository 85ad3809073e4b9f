/*
 * Returns the enum's toString, which by default is the constant name (DOSE3 gives "DOSE3"), giving
 * a locale-independent key.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit

import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit

object AncSection1DoseToStringFunction : Function1<AntenatalCareVisit.TDProvided, String> {
    override fun invoke(it: AntenatalCareVisit.TDProvided) = it.toString()
}

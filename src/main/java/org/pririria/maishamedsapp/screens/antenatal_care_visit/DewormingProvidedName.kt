/*
 * Names a DewormingProvided value by toString, which for an enum without an override is the
 * constant name the answer reader parses.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit

import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit

internal object DewormingProvidedName : (AntenatalCareVisit.DewormingProvided) -> String {
    override fun invoke(it: AntenatalCareVisit.DewormingProvided) = it.toString()
}

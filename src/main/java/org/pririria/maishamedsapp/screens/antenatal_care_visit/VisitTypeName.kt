/*
 * Names a VisitType by toString, which for an enum without an override is its constant name.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit

import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit

internal object VisitTypeName : (AntenatalCareVisit.VisitType) -> String {
    override fun invoke(it: AntenatalCareVisit.VisitType) = it.toString()
}

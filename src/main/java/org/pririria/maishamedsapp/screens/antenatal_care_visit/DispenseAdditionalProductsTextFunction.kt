/*
 * Maps the yes or no choice on dispensing additional products to its localized label through the
 * activity. Both entries are covered, so adding a third forces a new branch.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit

class DispenseAdditionalProductsTextFunction(private val activity: AntenatalCareVisitActivity) : Function1<AntenatalCareVisit.DispenseAdditionalProducts, String> {
    /**
     * Uses dedicated resources rather than generic yes or no strings.
     */
    override fun invoke(it: AntenatalCareVisit.DispenseAdditionalProducts) = when (it) {
        AntenatalCareVisit.DispenseAdditionalProducts.YES -> activity.getString(R.string.ethiopia_anc_dispense_additional_products_yes)
        AntenatalCareVisit.DispenseAdditionalProducts.NO -> activity.getString(R.string.ethiopia_anc_dispense_additional_products_no)
    }
}

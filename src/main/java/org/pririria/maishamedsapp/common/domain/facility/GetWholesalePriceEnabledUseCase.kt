/*
 * Derives whether selling uses wholesale prices by mapping the facility settings Single to its
 * sellWithWholesalePrices field. Errors from the settings lookup pass through unchanged.
 */
package org.pririria.maishamedsapp.common.domain.facility

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase

@OpenForTesting
class GetWholesalePriceEnabledUseCase @Inject constructor(
    private val getFacilitySettingsUseCase: GetFacilitySettingsUseCase
) {

    fun execute(): Single<Boolean> {
        return getFacilitySettingsUseCase.execute().map { it.sellWithWholesalePrices }
    }

}

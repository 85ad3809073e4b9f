/*
 * Reports synchronously whether prices are shown, reading the flag from the same repository whose
 * setShowPricesEnabled is called by UpdateFacilitySettingsCacheUseCase.
 */
package org.pririria.maishamedsapp.common.domain.facility

import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.repositories.facility.FacilitySettingsRepository

@OpenForTesting
class GetShowPricesUseCase @Inject constructor(
    private val facilitySettingsRepository: FacilitySettingsRepository
) {

    fun execute(
    ): Boolean {
        return facilitySettingsRepository.isShowPricesEnabled()
    }

}

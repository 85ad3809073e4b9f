/*
 * Copies two fields of a FacilitySettings, the calendar type and the show-prices flag, into the
 * repository's cache setters. DownloadFacilitySettingsUseCase calls it after persisting downloaded
 * settings.
 */
package org.pririria.maishamedsapp.common.domain.facility

import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.facility_settings.FacilitySettings
import org.pririria.maishamedsapp.repositories.facility.FacilitySettingsRepository

@OpenForTesting
class UpdateFacilitySettingsCacheUseCase @Inject constructor(
        private val facilitySettingsRepository: FacilitySettingsRepository
) {

    /**
     * The two setters run synchronously in order, so if the first throws, the show-prices flag is
     * not updated.
     */
    fun execute(facilitySettings: FacilitySettings) {
        facilitySettingsRepository.setCalendarTypeInCache(facilitySettings.calendarType)
        facilitySettingsRepository.setShowPricesEnabled(facilitySettings.showPrices)
    }

}

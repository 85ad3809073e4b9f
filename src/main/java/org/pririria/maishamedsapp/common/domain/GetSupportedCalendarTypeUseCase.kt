/*
 * Picks the calendar the app should use. A cached facility setting of Gregorian or Ethiopian
 * always wins; any other cached result falls back to Ethiopian when the localization provider
 * reports Ethiopia, and to Gregorian otherwise.
 */
package org.pririria.maishamedsapp.common.domain

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.LocalizationProvider
import org.pririria.maishamedsapp.models.facility_settings.CalendarType
import org.pririria.maishamedsapp.repositories.facility.FacilitySettingsRepository

@OpenForTesting
class GetSupportedCalendarTypeUseCase @Inject constructor(
    private val facilitySettingsRepository: FacilitySettingsRepository,
    val localizationProvider: LocalizationProvider
) {
    fun execute(): SupportedCalendarType =
        when (facilitySettingsRepository.getCalendarTypeFromCache()) {
            CalendarType.GREGORIAN -> SupportedCalendarType.GREGORIAN
            CalendarType.ETHIOPIAN -> SupportedCalendarType.ETHIOPIAN
            else -> when {
                localizationProvider.isEthiopia() -> {
                    SupportedCalendarType.ETHIOPIAN
                }
                else -> SupportedCalendarType.GREGORIAN
            }
        }

    enum class SupportedCalendarType {
        GREGORIAN,
        ETHIOPIAN
    }
}

package org.pririria.maishamedsapp

import java.util.UUID
import org.pririria.maishamedsapp.models.administrative_configuration.AdministrativeConfiguration
import org.pririria.maishamedsapp.models.facility_settings.CalendarType
import org.pririria.maishamedsapp.models.facility_settings.FacilitySettings
import org.pririria.maishamedsapp.sources.local.administrative_configuration.AdministrativeConfigurationDataSource
import org.pririria.maishamedsapp.sources.local.facility.FacilitySettingsDataSource

/**
 * Test support of the ledger screens: the facility's business settings and
 * administrative configuration as the first sync after a login leaves them (prices shown, loyalty on).
 */
fun SignedInFacility.settingsAsSyncLeavesThem() = io {
    get(FacilitySettingsDataSource::class.java).insert(
        FacilitySettings(UUID.randomUUID(), SignedInFacility.FACILITY, false, false, false, false, 10, false, true, CalendarType.GREGORIAN)
    ).blockingAwait()
    get(AdministrativeConfigurationDataSource::class.java).upsert(
        AdministrativeConfiguration(UUID.randomUUID(), SignedInFacility.FACILITY, true, false, null, null, null, null)
    ).blockingAwait()
}

/** From the launcher to home, answering its question about the facility location: not now, in an hour. */
fun User.openHome() {
    launch()
    tap("Not now")
    tap("In 1 hour")
}

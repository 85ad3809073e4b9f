package org.pririria.maishamedsapp.screens.credit_overview

import java.util.UUID
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.grantRole
import org.pririria.maishamedsapp.models.facility_settings.CalendarType
import org.pririria.maishamedsapp.models.facility_settings.FacilitySettings
import org.pririria.maishamedsapp.sources.local.facility.FacilitySettingsDataSource

/**
 * Test support for the credit screens: an owner at a facility that gives credit and shows
 * prices (the settings the CREDIT tile needs).
 */
fun SignedInFacility.givesCredit() {
    grantRole()
    io {
        get(FacilitySettingsDataSource::class.java).insert(
            FacilitySettings(UUID.randomUUID(), SignedInFacility.FACILITY, true, false, false, false, 10, false, true, CalendarType.GREGORIAN)
        ).blockingAwait()
    }
}

/** From the launcher: Home (the location question put off), CREDIT, then the tile's row ("Customer credit", "Supplier credit"). */
fun User.opensCredit(row: String) {
    launch()
    tap("Not now")
    tap("Next week")
    tap("Credit")
    follow(CreditOverviewActivity::class.java)
    tap(row)
    follow()
}

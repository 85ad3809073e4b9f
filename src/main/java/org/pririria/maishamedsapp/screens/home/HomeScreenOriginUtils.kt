package org.pririria.maishamedsapp.screens.home

import javax.inject.Inject
import org.pririria.maishamedsapp.sources.local.facility.FacilityPrefsSource

class HomeScreenOriginUtils @Inject constructor(private val facilityPrefsSource: FacilityPrefsSource) {

    /**
     * Reads and writes go straight through to facility prefs, so nothing is cached in this class.
     */
    var originScreen
        get() = facilityPrefsSource.homeOriginScreen
        set(originScreen) {
            facilityPrefsSource.homeOriginScreen = originScreen
        }

    fun hasNavigatedFromLoyalty() = originScreen == OriginScreen.LOYALTY
}

/*
 * Stores through FacilityPrefsSource which screen led to home, reads it back, and reports whether
 * that was LOYALTY.
 */
package org.pririria.maishamedsapp.screens.home

import javax.inject.Inject
import org.pririria.maishamedsapp.sources.local.facility.FacilityPrefsSource

class HomeScreenOriginUtils @Inject constructor(private val facilityPrefsSource: FacilityPrefsSource) {

    fun getOriginScreen() = facilityPrefsSource.getHomeOriginScreen()

    fun setOriginScreen(originScreen: OriginScreen) {
        facilityPrefsSource.setHomeOriginScreen(originScreen)
    }

    fun hasNavigatedFromLoyalty() = getOriginScreen() == OriginScreen.LOYALTY
}

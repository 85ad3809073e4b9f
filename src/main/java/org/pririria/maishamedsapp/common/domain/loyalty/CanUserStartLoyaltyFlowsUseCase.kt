/*
 * Allows loyalty flows only when the facility prefs list at least one available care pathway.
 */
package org.pririria.maishamedsapp.common.domain.loyalty

import javax.inject.Inject
import org.pririria.maishamedsapp.sources.local.facility.FacilityPrefsSource

class CanUserStartLoyaltyFlowsUseCase @Inject constructor(
    private val facilityPrefsSource: FacilityPrefsSource
) {
    fun execute(): Boolean {
        return !facilityPrefsSource.getAvailableCarePathways().isEmpty()
    }
}

/*
 * Condition met when the current facility lacks a preference under a facility-scoped key.
 */
package org.pririria.maishamedsapp.models.conditional

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.repositories.device.DeviceRepository

@OpenForTesting
class IsMissingFacilityStringPreferenceCondition(private val key: String) : Condition() {
    fun isConditionMet(deviceRepository: DeviceRepository): Boolean {
        deviceRepository.currentFacilityId?.let { currentFacilityId ->
            return !deviceRepository.hasPreference(getFacilityKey(currentFacilityId))
        }

        // With no current facility, the condition counts as not met.
        return false
    }

    /**
     * Appends an underscore and the UUID to the base key, e.g. key "k" gives "k_" plus the
     * facility id.
     */
    fun getFacilityKey(facilityId: UUID): String {
        return "$key" + "_" + "$facilityId"
    }
}

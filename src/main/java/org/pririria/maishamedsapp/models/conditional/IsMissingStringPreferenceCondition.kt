/*
 * Condition met when the DeviceRepository has no preference under the given key, rechecked on
 * every call.
 */
package org.pririria.maishamedsapp.models.conditional

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.repositories.device.DeviceRepository

@OpenForTesting
class IsMissingStringPreferenceCondition(private val key: String) : Condition() {
    fun isConditionMet(deviceRepository: DeviceRepository): Boolean {
        return !deviceRepository.hasPreference(key)
    }
}

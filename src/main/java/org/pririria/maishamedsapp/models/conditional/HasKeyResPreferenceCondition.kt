/*
 * Condition met when the DeviceRepository reports a preference for the stored Int key.
 */
package org.pririria.maishamedsapp.models.conditional

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.repositories.device.DeviceRepository

@OpenForTesting
class HasKeyResPreferenceCondition(private val keyResId: Int) : Condition() {
    /**
     * The repository is passed per call, so each check reads the current preference state.
     */
    fun isConditionMet(deviceRepository: DeviceRepository): Boolean {
        return deviceRepository.hasPreference(keyResId)
    }
}

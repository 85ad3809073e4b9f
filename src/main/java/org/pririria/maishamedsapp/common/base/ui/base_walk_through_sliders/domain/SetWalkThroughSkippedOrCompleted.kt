/*
 * Records through DeviceRepository that the walk-through identified by a WalkThroughKey was
 * skipped or completed. ShouldShowWalkThroughUseCase asks the same repository about that key
 * through wasWalkThroughCompletedOrSkipped.
 */
package org.pririria.maishamedsapp.common.base.ui.base_walk_through_sliders.domain

import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.repositories.device.DeviceRepository
import org.pririria.maishamedsapp.repositories.device.WalkThroughKey

@OpenForTesting
class SetWalkThroughSkippedOrCompleted @Inject constructor(
    private val deviceRepository: DeviceRepository
) {
    fun execute(walkThroughKey: WalkThroughKey) {
        deviceRepository.setWalkThroughSkippedOrCompleted(walkThroughKey)
    }

}

/*
 * Decides whether a walk-through should be shown by negating
 * DeviceRepository.wasWalkThroughCompletedOrSkipped for the key. It returns true only while the
 * repository reports that walk-through as neither completed nor skipped.
 */
package org.pririria.maishamedsapp.common.base.ui.base_walk_through_sliders.domain

import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.repositories.device.DeviceRepository
import org.pririria.maishamedsapp.repositories.device.WalkThroughKey

@OpenForTesting
class ShouldShowWalkThroughUseCase @Inject constructor(
    private val deviceRepository: DeviceRepository
) {
    fun execute(walkThroughKey: WalkThroughKey) =
        !deviceRepository.wasWalkThroughCompletedOrSkipped(walkThroughKey)
}

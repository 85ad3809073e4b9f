/*
 * Removes the PRODUCT_INCENTIVE pagination cursor when a sync starts and then stores completion
 * under the key its condition builds from the current facility id. The work runs in one fromAction
 * block, so a thrown error skips the completion write and fails the returned Completable.
 */
package org.pririria.maishamedsapp.common.domain.conditional

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.domain.conditional.ConditionalUseCase
import org.pririria.maishamedsapp.models.conditional.Condition
import org.pririria.maishamedsapp.models.conditional.ExecutionPoint
import org.pririria.maishamedsapp.models.conditional.IsMissingFacilityStringPreferenceCondition
import org.pririria.maishamedsapp.repositories.device.DeviceRepository
import org.pririria.maishamedsapp.repositories.device.PaginationCursorKey

@OpenForTesting
class ResetZalteRiaCursorUseCase @Inject constructor(
    val deviceRepository: DeviceRepository,
) : ConditionalUseCase() {

    /**
     * The preference key names product incentives, which matches the PRODUCT_INCENTIVE cursor
     * cleared below.
     */
    private val condition = IsMissingFacilityStringPreferenceCondition("reset_product_incentives_cursor")

    override fun getExecutionPoints(): Iterable<ExecutionPoint> {
        return listOf(ExecutionPoint.SYNC_START)
    }

    override fun getConditions(): Iterable<Condition> {
        return listOf(condition)
    }

    override fun execute(): Completable {

        return Completable.fromAction {

            val currentFacilityId = deviceRepository.currentFacilityIdOrThrow

            deviceRepository.removePaginationCursor(PaginationCursorKey.PRODUCT_INCENTIVE)

            // Completion is scoped to this facility id, so a different facility keeps its own
            // separate key.
            deviceRepository.setConditionalPreferenceCompleted(condition.getFacilityKey(currentFacilityId))
        }
    }
}

/*
 * Drops the PRODUCT pagination cursor at sync start and then records completion under the
 * facility-specific key of its string-preference condition. Both steps sit in one fromAction
 * block. A failure while reading the facility id or removing the cursor errors the Completable,
 * and the completion key is then not written.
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
class ResetProductsCursorUseCase @Inject constructor(
    val deviceRepository: DeviceRepository,
) : ConditionalUseCase() {

    private val condition = IsMissingFacilityStringPreferenceCondition("reset_products_cursor")

    override fun getExecutionPoints(): Iterable<ExecutionPoint> {
        return listOf(ExecutionPoint.SYNC_START)
    }

    override fun getConditions(): Iterable<Condition> {
        return listOf(condition)
    }

    override fun execute(): Completable {

        return Completable.fromAction {

            val currentFacilityId = deviceRepository.currentFacilityIdOrThrow

            // The cursor is removed before completion is marked, so a failure between the two
            // steps leaves the completion key unset.
            deviceRepository.removePaginationCursor(PaginationCursorKey.PRODUCT)

            deviceRepository.setConditionalPreferenceCompleted(condition.getFacilityKey(currentFacilityId))
        }
    }
}

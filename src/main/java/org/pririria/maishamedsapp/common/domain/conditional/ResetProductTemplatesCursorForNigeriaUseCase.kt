/*
 * Clears the stored MAISHA_PRODUCT pagination cursor, only when the current facility's country is
 * Nigeria. It is scheduled at sync start and gated by a facility-scoped string-preference
 * condition. On success it writes completion under the key that same condition derives from the
 * facility id, so one condition object links the gate and the record.
 */
package org.pririria.maishamedsapp.common.domain.conditional

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.domain.conditional.ConditionalUseCase
import org.pririria.maishamedsapp.common.domain.drawer.GetCurrentFacilityUseCase
import org.pririria.maishamedsapp.models.conditional.Condition
import org.pririria.maishamedsapp.models.conditional.ExecutionPoint
import org.pririria.maishamedsapp.models.conditional.IsMissingFacilityStringPreferenceCondition
import org.pririria.maishamedsapp.repositories.device.DeviceRepository
import org.pririria.maishamedsapp.repositories.device.PaginationCursorKey

@OpenForTesting
class ResetProductTemplatesCursorForNigeriaUseCase @Inject constructor(
    val deviceRepository: DeviceRepository,
    val getCurrentFacilityUseCase: GetCurrentFacilityUseCase,
) : ConditionalUseCase() {

    /**
     * Used both by getConditions and when writing completion, so the completion key comes from the
     * same condition that gates the run.
     */
    private val condition = IsMissingFacilityStringPreferenceCondition("reset_product_templates_cursor_for_nigeria")

    override fun getExecutionPoints(): Iterable<ExecutionPoint> {
        return listOf(ExecutionPoint.SYNC_START)
    }

    override fun getConditions(): Iterable<Condition> {
        return listOf(condition)
    }

    override fun execute(): Completable {

        return Completable.fromAction {

            val currentFacilityId = deviceRepository.currentFacilityIdOrThrow

            // Blocks the subscribing thread until the facility loads; an error here is rethrown
            // inside fromAction and fails the Completable.
            val currentFacility = getCurrentFacilityUseCase.execute().blockingGet()

            // The match ignores case, so "NIGERIA" qualifies; any other country leaves both the
            // cursor and the completion key untouched.
            if (currentFacility.country.equals("Nigeria", ignoreCase = true)) {
                deviceRepository.removePaginationCursor(PaginationCursorKey.MAISHA_PRODUCT)
                deviceRepository.setConditionalPreferenceCompleted(condition.getFacilityKey(currentFacilityId))
            }
        }
    }
}

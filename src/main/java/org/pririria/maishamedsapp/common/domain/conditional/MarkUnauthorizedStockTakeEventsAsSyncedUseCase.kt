/*
 * Runs at SYNC_START as a conditional use case. It takes the unsynced stock take changes from
 * unauthorized users and marks them as synced. It then records completion for the current facility
 * under a key from the same condition it reports in getConditions.
 */
package org.pririria.maishamedsapp.common.domain.conditional

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.domain.conditional.ConditionalUseCase
import org.pririria.maishamedsapp.models.conditional.ExecutionPoint
import org.pririria.maishamedsapp.models.conditional.IsMissingFacilityStringPreferenceCondition
import org.pririria.maishamedsapp.repositories.device.DeviceRepository
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository

@OpenForTesting
class MarkUnauthorizedStockTakeEventsAsSyncedUseCase @Inject constructor(
    val deviceRepository: DeviceRepository,
    val changeRepository: ChangeRepository
) : ConditionalUseCase() {

    private val condition =
        IsMissingFacilityStringPreferenceCondition("mark_unauthorized_stock_take_events_as_synced")

    override fun getExecutionPoints() = listOf(ExecutionPoint.SYNC_START)
    override fun getConditions() = listOf(condition)

    override fun execute(): Completable {
        return Completable
            .fromAction {
                val unsyncedUnauthorizedStockTakes =
                    changeRepository.getUnsyncedStockTakeChangesFromUnauthorizedUsers().blockingGet()
                changeRepository.markChangesAsSynced(unsyncedUnauthorizedStockTakes).blockingAwait()
                val facilityIdPreferenceKey =
                    condition.getFacilityKey(deviceRepository.currentFacilityIdOrThrow)
                deviceRepository.setConditionalPreferenceCompleted(facilityIdPreferenceKey)
            }
    }
}

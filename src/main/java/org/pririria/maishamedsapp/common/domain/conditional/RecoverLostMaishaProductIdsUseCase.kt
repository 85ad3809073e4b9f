/*
 * Marks sync changes for resending at sync start, at most once per facility. It gathers the IDs of
 * changes whose product events carry a Maisha product ID, marks them unsynced and then stores the
 * facility-scoped completion preference.
 */
package org.pririria.maishamedsapp.common.domain.conditional

import io.reactivex.Completable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.domain.conditional.ConditionalUseCase
import org.pririria.maishamedsapp.models.conditional.ExecutionPoint
import org.pririria.maishamedsapp.models.conditional.IsMissingFacilityStringPreferenceCondition
import org.pririria.maishamedsapp.repositories.device.DeviceRepository
import org.pririria.maishamedsapp.repositories.product.ProductEventRepository
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository

@OpenForTesting
class RecoverLostMaishaProductIdsUseCase @Inject constructor(
    val deviceRepository: DeviceRepository,
    val productEventRepository: ProductEventRepository,
    val changeRepository: ChangeRepository
) : ConditionalUseCase() {

    private val condition = IsMissingFacilityStringPreferenceCondition("recover_maisha_product_ids")

    override fun getExecutionPoints() = listOf(ExecutionPoint.SYNC_START)

    override fun getConditions() = listOf(condition)

    override fun execute() = Completable.fromAction {
        // The facility key is built first, so a missing current facility throws before any change
        // is touched.
        val key = condition.getFacilityKey(deviceRepository.currentFacilityIdOrThrow)

        val starterIds = productEventRepository
            .getChangeIdsWithMaishaProductId()
            .blockingGet()

        changeRepository
            .markChangesAsUnsynced(starterIds)
            .blockingAwait()

        // Completion is stored only after both blocking calls finish, so a failure leaves the
        // preference missing and the work repeats on a later sync.
        deviceRepository.setConditionalPreferenceCompleted(key)
    }
}

/*
 * Runs once per facility at instance launch. While the facility's string preference is missing, it
 * deletes every loyalty product and then records that preference as completed. The same condition
 * object both gates execution and builds the facility-specific preference key, so execute needs a
 * current facility id.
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
import org.pririria.maishamedsapp.repositories.product.ProductRepository

/**
 * On instance launch, deletes all loyalty products once per facility and marks the
 * facility preference as completed.
 */
@OpenForTesting
class ClearAllLoyaltyProductsAfterAddingLumiterUseCase @Inject constructor(
    val deviceRepository: DeviceRepository,
    val productRepository: ProductRepository) : ConditionalUseCase() {

    /**
     * A single shared instance, so execute builds its key from the same preference name that the
     * condition checks.
     */
    private val condition = IsMissingFacilityStringPreferenceCondition("remove_loyalty_products")

    override fun getExecutionPoints(): Iterable<ExecutionPoint> {
        return listOf(ExecutionPoint.INSTANCE_LAUNCH)
    }

    override fun getConditions(): Iterable<Condition> {
        return listOf(condition)
    }

    override fun execute() =
        Completable.fromAction {
            val facilityKey = condition.getFacilityKey(deviceRepository.currentFacilityIdOrThrow)
            // blockingAwait waits for the deletion to finish, so the preference is marked only
            // after it succeeds; if deletion fails, the error leaves the Completable and the
            // preference stays unset.
            productRepository.deleteAllLoyaltyProducts().blockingAwait()
            deviceRepository.setConditionalPreferenceCompleted(facilityKey)
        }
}

/*
 * Deletes all Maisha products once at sync start. The completion preference "country_products" is
 * not scoped to a facility, so the deletion runs once per device rather than once per facility.
 */
package org.pririria.maishamedsapp.common.domain.conditional

import io.reactivex.Completable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.domain.conditional.ConditionalUseCase
import org.pririria.maishamedsapp.models.conditional.ExecutionPoint
import org.pririria.maishamedsapp.models.conditional.IsMissingStringPreferenceCondition
import org.pririria.maishamedsapp.repositories.device.DeviceRepository
import org.pririria.maishamedsapp.repositories.maisha_product.MaishaProductRepository

@OpenForTesting
class RemoveMaishaProductsUseCase @Inject constructor(
    val deviceRepository: DeviceRepository,
    val maishaProductRepository: MaishaProductRepository
) : ConditionalUseCase() {
    override fun getExecutionPoints() = listOf(ExecutionPoint.SYNC_START)

    override fun getConditions() = listOf(IsMissingStringPreferenceCondition(key))

    override fun execute() = Completable.fromAction {
        // blockingGet waits for the deletion, so the key is stored only after it finishes, and an
        // error leaves the key unset.
        maishaProductRepository.deleteAll().blockingGet()
        deviceRepository.setConditionalPreferenceCompleted(key)
    }

    val key: String
        get() = "country_products"
}

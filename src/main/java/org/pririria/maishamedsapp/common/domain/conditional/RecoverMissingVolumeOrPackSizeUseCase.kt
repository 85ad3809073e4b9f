/*
 * Rebuilds product data for products whose events lack a volume or pack size, once per facility at
 * sync start. Each affected product gets a new UPDATE_PRODUCT change from a shared template and a
 * product event carrying a merged copy of the product. All changes and events are written in one
 * transaction, and only then is the facility-scoped completion preference stored.
 */
package org.pririria.maishamedsapp.common.domain.conditional

import io.reactivex.Completable

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.domain.conditional.ConditionalUseCase
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.conditional.ExecutionPoint
import org.pririria.maishamedsapp.models.conditional.IsMissingFacilityStringPreferenceCondition
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.models.product_event.ProductEvent
import org.pririria.maishamedsapp.repositories.device.DeviceRepository
import org.pririria.maishamedsapp.repositories.product.ProductEventRepository
import org.pririria.maishamedsapp.repositories.product.ProductRepository
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository

@OpenForTesting
class RecoverMissingVolumeOrPackSizeUseCase @Inject constructor(
    val productEventRepository: ProductEventRepository,
    val productRepository: ProductRepository,
    val deviceRepository: DeviceRepository,
    val changeRepository: ChangeRepository,
    val maishaTransaction: MaishaTransaction,
    val buildChangeTemplateUseCase: BuildChangeTemplateUseCase
) : ConditionalUseCase() {

    private val condition = IsMissingFacilityStringPreferenceCondition("recover_volume_or_packsize")

    override fun getExecutionPoints() = listOf(ExecutionPoint.SYNC_START)

    override fun getConditions() = listOf(condition)

    override fun execute() = Completable.fromAction {
        val key = condition.getFacilityKey(deviceRepository.currentFacilityIdOrThrow)
        // Only the product part of each event is kept; these values serve as the fallback source
        // for the merge below.
        val productWithLostData = productEventRepository
            .getProductEventsWithoutVolumeOrPackSize()
            .blockingGet()
            .map { it.product }
        val changeTemplate = buildChangeTemplateUseCase.execute().blockingGet()

        val changes = mutableListOf<Change>()
        val productEvents = mutableListOf<ProductEvent>()
        productWithLostData.forEach {
            val change = changeTemplate.toChange(Change.EventType.UPDATE_PRODUCT)
            // The cast throws if getProduct yields anything other than ProductWithExpiryDates,
            // which fails the whole action before anything is written.
            val productWithExpiryDates =
                productRepository.getProduct(it.id).blockingGet() as ProductWithExpiryDates

            // Current values win and the event's values fill only gaps; for example, a stored
            // volume of null and an event volume of 50 gives 50.
            val dataCopyProduct = productWithExpiryDates.product.copy(
                volume = productWithExpiryDates.product.volume ?: it.volume,
                packSize = productWithExpiryDates.product.packSize ?: it.packSize
            )
            changes.add(change)
            // Each event is tied to its change through change.id and gets a fresh random ID.
            productEvents.add(ProductEvent(UUID.randomUUID(), change.id, dataCopyProduct))
        }

        // With no affected products, both lists are empty and the preference is still marked
        // completed.
        maishaTransaction.runCompletableConcat(
            changeRepository.create(changes),
            productEventRepository.insert(productEvents)
        ).blockingAwait()

        deviceRepository.setConditionalPreferenceCompleted(key)
    }
}

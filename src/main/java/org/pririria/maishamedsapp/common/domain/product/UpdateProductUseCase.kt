/*
 * Saves an edited product by comparing it with the stored copy and turning each difference into an
 * event paired with an UNSYNCED Change. The whole body runs blocking inside
 * Completable.fromAction. It loads the current product and takes one timestamp, device and user
 * from a change template. It then derives expiry date creations and deletions, a quantity event
 * and a general product event. The product upsert and the barcode changes are run together through
 * the transaction only after every difference has been computed.
 */
package org.pririria.maishamedsapp.common.domain.product

import io.reactivex.Completable
import java.time.Instant
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.change.ChangeEvent
import org.pririria.maishamedsapp.models.expiry_date.ExpiryDate
import org.pririria.maishamedsapp.models.expiry_date_event.ExpiryDateEvent
import org.pririria.maishamedsapp.models.product.Product
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDatesAndEvents
import org.pririria.maishamedsapp.models.product.ProductWithExtras
import org.pririria.maishamedsapp.models.product_event.ProductEvent
import org.pririria.maishamedsapp.models.product_event.ProductQuantityUpdateEvent
import org.pririria.maishamedsapp.repositories.device.DeviceRepository
import org.pririria.maishamedsapp.repositories.product.ProductRepository
import org.pririria.maishamedsapp.screens.edit_product.domain.ProcessProductBarcodeChangesUseCase

@OpenForTesting
class UpdateProductUseCase @Inject constructor(
    private val productRepository: ProductRepository,
    private val createOrUpdateProductsAndExpiryDatesUseCase: CreateOrUpdateProductsAndExpiryDatesUseCase,
    private val buildChangeTemplateUseCase: BuildChangeTemplateUseCase,
    private val processProductBarcodeChangesUseCase: ProcessProductBarcodeChangesUseCase,
    private val deviceRepository: DeviceRepository,
    private val transaction: MaishaTransaction,
) {

    /**
     * Because the body sits inside fromAction, nothing runs until the returned Completable is
     * subscribed, and every blockingGet and blockingAwait then blocks the subscribing thread.
     */
    fun execute(productWithExtras: ProductWithExtras): Completable = Completable.fromAction {
        val currentProductWithExtras =
            productRepository.getProductWithExtras(productWithExtras.product.id).blockingGet()

        // One template supplies createdAt, deviceId and userId to every Change and event built
        // below and to the barcode changes, so all records from one update share a single
        // clientTimestamp.
        val changeTemplate = buildChangeTemplateUseCase.execute().blockingGet()
        val createdAt = changeTemplate.createdAt
        val deviceId = changeTemplate.deviceId
        val userId = changeTemplate.userId

        val changes = mutableListOf<Change>()

        // The stored and edited values are compared as whole ProductWithExtras objects. The
        // template lookup above still happens when they are equal, but then the Completable
        // completes without writing anything.
        if (currentProductWithExtras == productWithExtras) {
            // Nothing to change
            return@fromAction
        }

        // Expiry Date updates:
        val createdExpiryDates =
            currentProductWithExtras.getCreatedExpiryDates(productWithExtras)
        val deletedExpiryDates =
            currentProductWithExtras.getDeletedExpiryDates(productWithExtras)

        // Deleted dates are stamped deleted at this update's createdAt. Created dates keep their
        // own values.
        val expiryDates = createdExpiryDates + deletedExpiryDates.map { it.copy(deletedAt = createdAt) }

        // Only the Change halves of these pairs are added to changes here; the event halves are
        // collected separately for the aggregate built below.
        val expiryDateEventsAndChanges =
            getExpiryDateChangeEvents(createdExpiryDates, deletedExpiryDates, createdAt, deviceId, userId)

        changes.addAll(expiryDateEventsAndChanges.map { it.change })

        // A quantity difference gets its own UPDATE_PRODUCT_QUANTITY change; for example, an edit
        // from 10 to 7 records oldQuantity 10 and newQuantity 7.
        val productAdjustEvent: ProductQuantityUpdateEvent? =
            if (currentProductWithExtras.product.quantity != productWithExtras.product.quantity) {
                // The event and its Change share changeId, which links them, while the event also
                // gets its own separate id.
                val changeId = UUID.randomUUID()
                val productEventId = UUID.randomUUID()

                val event = ProductQuantityUpdateEvent(
                    id = productEventId,
                    changeId = changeId,
                    productId = productWithExtras.product.id,
                    oldQuantity = currentProductWithExtras.product.quantity,
                    newQuantity = productWithExtras.product.quantity
                )
                changes.add(
                    Change(
                        id = changeId,
                        syncStatus = Change.SyncStatus.UNSYNCED,
                        eventType = Change.EventType.UPDATE_PRODUCT_QUANTITY,
                        userId = userId,
                        deviceId = deviceId,
                        clientTimestamp = createdAt,
                        syncedAt = null,
                        facilityId = null
                    )
                )

                event
            } else {
                null
            }

        // Copying the stored quantity into the edited product leaves quantity out of this
        // comparison. A quantity-only edit therefore yields no UPDATE_PRODUCT change. Any other
        // field difference yields one carrying the full edited product, new quantity included, so
        // editing both the name and the quantity produces two changes.
        val productEvent: ProductEvent? =
            if (currentProductWithExtras.product != productWithExtras.product.copy(
                    quantity = currentProductWithExtras.product.quantity
                )
            ) {
                val changeId = UUID.randomUUID()
                val productEventId = UUID.randomUUID()

                val event =
                    ProductEvent(id = productEventId, changeId = changeId, product = productWithExtras.product)
                changes.add(
                    Change(
                        id = changeId,
                        syncStatus = Change.SyncStatus.UNSYNCED,
                        eventType = Change.EventType.UPDATE_PRODUCT,
                        userId = userId,
                        deviceId = deviceId,
                        clientTimestamp = createdAt,
                        syncedAt = null,
                        facilityId = null
                    )
                )

                event
            } else {
                null
            }

        // changes keeps insertion order: expiry date changes first, then the quantity change, then
        // the product change. Either event field is null when its comparison found no difference.
        val productWithExpiryDatesAndEvents = ProductWithExpiryDatesAndEvents(
            product = productWithExtras.product,
            expiryDatesToUpsert = expiryDates,
            changes = changes,
            productEvent = productEvent,
            productQuantityUpdateEvent = productAdjustEvent,
            expiryDateEvents = expiryDateEventsAndChanges.map { it.event },
        )

        // The result is not awaited here; it is handed to the transaction below together with the
        // barcode changes.
        val productUpdates = createOrUpdateProductsAndExpiryDatesUseCase.execute(
            listOf(productWithExpiryDatesAndEvents)
        )

        // If reading currentFacilityIdOrThrow throws, fromAction turns that into an error of the
        // returned Completable before the transaction runs.
        val productBarcodeChanges = processProductBarcodeChangesUseCase.execute(
            oldProduct = currentProductWithExtras,
            newProduct = productWithExtras,
            currentInstant = createdAt,
            deviceId = deviceId,
            facilityId = deviceRepository.currentFacilityIdOrThrow,
            userId = userId
        )


        // Product updates are concatenated ahead of the barcode changes. blockingAwait rethrows
        // any failure inside fromAction, which emits it as the Completable's error.
        transaction.runCompletableConcat(
            productUpdates,
            productBarcodeChanges
        ).blockingAwait()
    }

    /**
     * Returns all creation pairs first, then all deletion pairs, each with a fresh changeId shared
     * by its event and Change. For example, one created and two deleted dates give three pairs,
     * with the CREATE pair first, and empty lists contribute nothing.
     */
    private fun getExpiryDateChangeEvents(
        createdExpiryDates: List<ExpiryDate>,
        deletedExpiryDates: List<ExpiryDate>,
        createdAt: Instant,
        deviceId: String,
        userId: UUID,
    ): List<ChangeEvent<ExpiryDateEvent>> {
        return createdExpiryDates.map {
            val changeId = UUID.randomUUID()
            val eventId = UUID.randomUUID()

            val event = ExpiryDateEvent(
                id = eventId, changeId = changeId, expiryDate = it
            )

            val change = Change(
                id = changeId,
                eventType = Change.EventType.CREATE_EXPIRY_DATE,
                syncStatus = Change.SyncStatus.UNSYNCED,
                userId = userId,
                deviceId = deviceId,
                clientTimestamp = createdAt,
                syncedAt = null,
                facilityId = null
            )

            ChangeEvent(event = event, change = change)
        } +
                deletedExpiryDates.map { expiryDate ->
                    val changeId = UUID.randomUUID()

                    val change = Change(
                        id = changeId,
                        eventType = Change.EventType.DELETE_EXPIRY_DATE,
                        syncStatus = Change.SyncStatus.UNSYNCED,
                        userId = userId,
                        deviceId = deviceId,
                        clientTimestamp = createdAt,
                        syncedAt = null,
                        facilityId = null
                    )

                    // The event carries a copy stamped with deletedAt set to createdAt, matching
                    // the stamped copies upserted in execute, so the stored row and the event
                    // agree.
                    val event = ExpiryDateEvent(
                        id = UUID.randomUUID(), changeId = changeId, expiryDate = expiryDate.copy(deletedAt = createdAt)
                    )

                    ChangeEvent(event, change)
                }
    }
}

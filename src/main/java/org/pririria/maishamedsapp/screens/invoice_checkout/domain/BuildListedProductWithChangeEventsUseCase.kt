/*
 * Turns products chosen at invoice checkout that already exist in storage into bundles of pending
 * sync changes and the events tied to them. For each selected product, execute reads the stored
 * copy from ProductRepository and asks it for the expiry dates created and deleted relative to the
 * selection. It then emits one Change plus one ExpiryDateEvent per date, linked by a shared change
 * id. A further UPDATE_PRODUCT change and ProductEvent are added only when the selection differs
 * from the stored product in more than quantity. All changes take device, user and timestamp from
 * the one ChangeTemplate and start as UNSYNCED.
 */
package org.pririria.maishamedsapp.screens.invoice_checkout.domain

import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.change.ChangeTemplate
import org.pririria.maishamedsapp.models.expiry_date_event.ExpiryDateEvent
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDatesAndEvents
import org.pririria.maishamedsapp.models.product_event.ProductEvent
import org.pririria.maishamedsapp.repositories.product.ProductRepository

class BuildListedProductWithChangeEventsUseCase @Inject constructor(
    private val productRepository: ProductRepository
) {
    fun execute(
        products: List<ProductWithExpiryDates>,
        changeTemplate: ChangeTemplate
    ): Single<List<ProductWithExpiryDatesAndEvents>> {
        return Single.fromCallable {
            products.map { selectedProduct ->
                val databaseProduct = productRepository.getProduct(selectedProduct.product.id).blockingGet()
                val changes = mutableListOf<Change>()
                val expiryDateEvents = mutableListOf<ExpiryDateEvent>()

                // Every change built for every product carries this same template timestamp, so a
                // whole checkout shares one clientTimestamp.
                val now = changeTemplate.createdAt
                val deviceId = changeTemplate.deviceId
                val userId = changeTemplate.userId

                val addedExpiryDates = databaseProduct.getCreatedExpiryDates(selectedProduct)
                val removedExpiryDates = databaseProduct.getDeletedExpiryDates(selectedProduct)

                // Removed dates are re-stamped with now in the returned list and in their delete
                // events.
                val allExpiryDates = addedExpiryDates + removedExpiryDates.map {
                    it.copy(deletedAt = now)
                }

                // Each date yields a Change and an ExpiryDateEvent bound by changeId. For example,
                // 2 added and 1 removed dates give 3 changes and 3 events before any product
                // update is considered.
                addedExpiryDates.forEach { expiryDate ->
                    val changeId = UUID.randomUUID()
                    val change = Change(
                        id = changeId,
                        eventType = Change.EventType.CREATE_EXPIRY_DATE,
                        syncStatus = Change.SyncStatus.UNSYNCED,
                        syncedAt = null,
                        facilityId = null,
                        deviceId = deviceId,
                        userId = userId,
                        clientTimestamp = now
                    )
                    changes.add(change)

                    val eventId = UUID.randomUUID()
                    val expiryDateEvent = ExpiryDateEvent(
                        id = eventId,
                        expiryDate = expiryDate,
                        changeId = changeId
                    )
                    expiryDateEvents.add(expiryDateEvent)
                }

                removedExpiryDates.forEach { expiryDate ->
                    val changeId = UUID.randomUUID()
                    val change = Change(
                        id = changeId,
                        eventType = Change.EventType.DELETE_EXPIRY_DATE,
                        syncStatus = Change.SyncStatus.UNSYNCED,
                        syncedAt = null,
                        facilityId = null,
                        deviceId = deviceId,
                        userId = userId,
                        clientTimestamp = now
                    )
                    changes.add(change)

                    val eventId = UUID.randomUUID()
                    val expiryDateEvent = ExpiryDateEvent(
                        id = eventId,
                        expiryDate = expiryDate.copy(deletedAt = now),
                        changeId = changeId
                    )
                    expiryDateEvents.add(expiryDateEvent)
                }

                // Only quantity is taken from the selection, so the comparison below ignores
                // quantity and catches every other difference from the stored product.
                val updatedProduct = databaseProduct.copy(
                    product = databaseProduct.product.copy(quantity = selectedProduct.product.quantity)
                )

                val productMovedWasExclusivelyDueToQuantityChange = updatedProduct == selectedProduct
                // If, say, the name was edited as well, this branch adds an UPDATE_PRODUCT change
                // whose event carries the selected product, so the example above ends with 4
                // changes. A quantity-only edit keeps it at 3 and leaves productEvent null.
                val productEvent = if (!productMovedWasExclusivelyDueToQuantityChange) {
                    val changeId = UUID.randomUUID()
                    val eventId = UUID.randomUUID()

                    val productEvent = ProductEvent(
                        id = eventId,
                        changeId = changeId,
                        product = selectedProduct.product,
                    )
                    val change = Change(
                        id = changeId,
                        eventType = Change.EventType.UPDATE_PRODUCT,
                        syncStatus = Change.SyncStatus.UNSYNCED,
                        syncedAt = null,
                        facilityId = null,
                        deviceId = deviceId,
                        userId = userId,
                        clientTimestamp = now
                    )
                    changes.add(change)
                    productEvent
                } else {
                    null
                }

                // The returned product is the selected one, so its quantity wins. The expiry list
                // to upsert holds the added dates followed by the re-stamped removed ones.
                ProductWithExpiryDatesAndEvents(
                    product = selectedProduct.product,
                    expiryDatesToUpsert = allExpiryDates,
                    changes = changes,
                    productEvent = productEvent,
                    productQuantityUpdateEvent = null,
                    expiryDateEvents = expiryDateEvents
                )
            }
        }
    }
}

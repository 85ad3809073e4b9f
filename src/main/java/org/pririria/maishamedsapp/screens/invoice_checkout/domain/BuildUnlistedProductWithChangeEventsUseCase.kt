/*
 * Prepares checkout products not yet in the catalogue for creation. Each is re-typed as LISTED and
 * given a CREATE_PRODUCT change with its ProductEvent, followed by one CREATE_EXPIRY_DATE change
 * and ExpiryDateEvent per expiry date. Every change draws device, user and timestamp from the
 * single ChangeTemplate and starts UNSYNCED, and the work runs when the returned Single is
 * subscribed.
 */
package org.pririria.maishamedsapp.screens.invoice_checkout.domain

import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.change.ChangeTemplate
import org.pririria.maishamedsapp.models.expiry_date_event.ExpiryDateEvent
import org.pririria.maishamedsapp.models.product.Product
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDatesAndEvents
import org.pririria.maishamedsapp.models.product_event.ProductEvent

class BuildUnlistedProductWithChangeEventsUseCase @Inject constructor() {
    fun execute(
        products: List<ProductWithExpiryDates>,
        changeTemplate: ChangeTemplate,
    ): Single<List<ProductWithExpiryDatesAndEvents>> {
        return Single.fromCallable {
            val now = changeTemplate.createdAt
            val deviceId = changeTemplate.deviceId
            val userId = changeTemplate.userId
            // An empty input list gives an empty result, and each input maps to exactly one bundle
            // in the same order.
            products.map { product ->
                val listedProduct = product.copy(
                    product = product.product.copy(type = Product.Type.LISTED)
                )

                val productChangeId = UUID.randomUUID()
                val productCreatedEventID = UUID.randomUUID()

                // The CREATE_PRODUCT change is always first in the list, ahead of the expiry-date
                // changes appended below.
                val changes = mutableListOf(
                    Change(
                        id = productChangeId,
                        eventType = Change.EventType.CREATE_PRODUCT,
                        syncStatus = Change.SyncStatus.UNSYNCED,
                        syncedAt = null,
                        facilityId = null,
                        deviceId = deviceId,
                        userId = userId,
                        clientTimestamp = now
                    )
                )

                // The creation event records quantity 0 while the returned product keeps the
                // selected quantity.
                val productEvent = ProductEvent(
                    id = productCreatedEventID,
                    changeId = productChangeId,
                    product = listedProduct.product.copy(quantity = 0)
                )

                val expiryDateEvents = mutableListOf<ExpiryDateEvent>()
                // A product with 3 expiry dates ends with 4 changes and 3 expiry events, each
                // event pointing at its own change by id.
                listedProduct.expiryDates.forEach { expiryDate ->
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

                // Expiry dates are passed through as given, and no delete changes are produced
                // here.
                ProductWithExpiryDatesAndEvents(
                    product = listedProduct.product,
                    expiryDatesToUpsert = listedProduct.expiryDates,
                    changes = changes,
                    productEvent = productEvent,
                    productQuantityUpdateEvent = null,
                    expiryDateEvents = expiryDateEvents
                )
            }
        }
    }
}

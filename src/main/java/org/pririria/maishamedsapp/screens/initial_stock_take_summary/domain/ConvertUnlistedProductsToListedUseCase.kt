/*
 * Turns a batch of not-yet-listed products into LISTED products and records each conversion as
 * unsynced change events. execute fetches one change template, rejects the batch if any product is
 * already LISTED, then copies each product with type LISTED. For each product it builds one
 * CREATE_PRODUCT change and event, plus one CREATE_EXPIRY_DATE change and event per expiry date,
 * all stamped from that shared template. The bundles are written through
 * createOrUpdateProductsAndExpiryDatesUseCase inside the transaction. Everything runs blocking
 * inside Completable.fromAction, so nothing happens until subscription, and it runs on the
 * subscriber's thread.
 */
package org.pririria.maishamedsapp.screens.initial_stock_take_summary.domain

import io.reactivex.Completable

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase
import org.pririria.maishamedsapp.common.domain.product.CreateOrUpdateProductsAndExpiryDatesUseCase
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.change.ChangeEvent
import org.pririria.maishamedsapp.models.change.ChangeTemplate
import org.pririria.maishamedsapp.models.expiry_date.ExpiryDate
import org.pririria.maishamedsapp.models.expiry_date_event.ExpiryDateEvent
import org.pririria.maishamedsapp.models.product.Product
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDatesAndEvents
import org.pririria.maishamedsapp.models.product_event.ProductEvent

@OpenForTesting
class ConvertUnlistedProductsToListedUseCase @Inject constructor(private val buildChangeTemplateUseCase: BuildChangeTemplateUseCase,
                                                                 private val createOrUpdateProductsAndExpiryDatesUseCase: CreateOrUpdateProductsAndExpiryDatesUseCase,
                                                                 private val transaction: MaishaTransaction) {
    fun execute(products: List<ProductWithExpiryDates>): Completable {
        return Completable.fromAction {
            // Fetched once and shared by every change in the batch, so all of them carry the same
            // clientTimestamp, deviceId and userId.
            val changeTemplate = buildChangeTemplateUseCase.execute().blockingGet()

            // One LISTED product fails the whole batch before any write. The exception thrown
            // inside fromAction reaches subscribers as the Completable's error.
            if (products.any { it.product.type == Product.Type.LISTED })
                throw MaishaException.Companion.MaishaDeveloperException("Will not convert any products with type listed.\nAre you using the right use case?\"")

            /*
             * util to build up event change data
             * This is a list building operation*/
            val eventsData = products.map { productWithExpiryDates ->
                // set type to listed
                val listedProductWithExpiryDates = productWithExpiryDates.copy(product = productWithExpiryDates.product.copy(type = Product.Type.LISTED))

                // build up product change data and expiry date change data
                val productChangeData = buildProductChangeEvent(listedProductWithExpiryDates.product, changeTemplate)
                // An empty expiry date list gives an empty list here, so the product still gets
                // its own change.
                val expiryDateChangeData = buildExpiryDateChangeEvents(listedProductWithExpiryDates.expiryDates, changeTemplate)

                // Change order is expiry dates first, product last; a product with two expiry
                // dates yields three changes: expiry one, expiry two, then the product.
                ProductWithExpiryDatesAndEvents(
                        listedProductWithExpiryDates.product,
                        listedProductWithExpiryDates.expiryDates,
                        expiryDateChangeData.map { it.change } + productChangeData.change, // 1st = expiry dates, last = product
                        productChangeData.event, // we only ever have 1 product change here
                        null,
                        expiryDateChangeData.map { it.event } // can be empty
                )
            } // end of mapping products to product-change-expiry-date-change data

            // blockingAwait holds the action until the transactional write finishes, so the
            // returned Completable completes only after the save and carries any write error.
            transaction
                    .runCompletable(
                            createOrUpdateProductsAndExpiryDatesUseCase.execute(eventsData)
                    )
                    .blockingAwait()
        }
    }

    /**
     * Each expiry date gets its own Change with a fresh random id, status UNSYNCED, and null
     * syncedAt and facilityId.
     */
    private fun buildExpiryDateChangeEvents(expiryDates: List<ExpiryDate>, changeTemplate: ChangeTemplate): List<ChangeEvent<ExpiryDateEvent>> {
        return expiryDates.map { expiryDate ->
            Change(
                    id = UUID.randomUUID(),
                    syncStatus = Change.SyncStatus.UNSYNCED,
                    syncedAt = null,
                    facilityId = null,
                    clientTimestamp = changeTemplate.createdAt,
                    deviceId = changeTemplate.deviceId,
                    eventType = Change.EventType.CREATE_EXPIRY_DATE,
                    userId = changeTemplate.userId
            ).run {
                // Inside run, this is the Change just built, so the event's changeId links it back
                // to that change.
                val event = ExpiryDateEvent(
                        id = UUID.randomUUID(),
                        changeId = this.id,
                        expiryDate = expiryDate)

                ChangeEvent(
                        event = event,
                        change = this
                )
            }
        }
    }

    /**
     * Mirrors the expiry date builder but with CREATE_PRODUCT; the product passed in already has
     * type LISTED from execute.
     */
    private fun buildProductChangeEvent(product: Product, changeTemplate: ChangeTemplate): ChangeEvent<ProductEvent> {
        val change = Change(
                id = UUID.randomUUID(),
                syncStatus = Change.SyncStatus.UNSYNCED,
                syncedAt = null,
                facilityId = null,
                clientTimestamp = changeTemplate.createdAt,
                deviceId = changeTemplate.deviceId,
                eventType = Change.EventType.CREATE_PRODUCT,
                userId = changeTemplate.userId
        )

        val event = ProductEvent(
                id = UUID.randomUUID(),
                changeId = change.id,
                product = product)

        return ChangeEvent(
                event = event,
                change = change
        )
    }
}

/*
 * Records a single-product stock take as one local, unsynced batch. It reads the change template,
 * the logged-in user and the stored copy of the product. From these it builds the stock take, its
 * product line with a snapshot, and a Change with a linked event for the stock take and for each
 * created or deleted expiry date. Every object shares the template's timestamp. The whole batch
 * goes to the stock take repository in one call. All blocking reads and the final write happen
 * inside fromAction, so nothing runs until the Completable is subscribed.
 */
package org.pririria.maishamedsapp.common.domain.stock_take

import io.reactivex.Completable
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.expiry_date_event.ExpiryDateEvent
import org.pririria.maishamedsapp.models.product.ProductSnapshot
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.models.stock_take.StockTake
import org.pririria.maishamedsapp.models.stock_take.StockTakeWithExtras
import org.pririria.maishamedsapp.models.stock_take_event.StockTakeCreateEvent
import org.pririria.maishamedsapp.models.stock_take_product.StockTakeProduct
import org.pririria.maishamedsapp.models.stock_take_product.StockTakeProductWithSnapshot
import org.pririria.maishamedsapp.models.stock_take_product_event.StockTakeProductCreateEvent
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.repositories.product.ProductRepository
import org.pririria.maishamedsapp.repositories.stock_take.StockTakeRepository

@OpenForTesting
class CreateStockTakeUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val stockTakeRepository: StockTakeRepository,
    private val productRepository: ProductRepository,
    private val buildChangeTemplateUseCase: BuildChangeTemplateUseCase
) {

    /**
     * actualQuantity is the counted amount and replaces the stored quantity. The difference is
     * measured against the database copy of the product, not against the quantity carried by
     * productWithExpiryDates.
     */
    fun execute(
        productWithExpiryDates: ProductWithExpiryDates,
        actualQuantity: Int
    ): Completable {
        return Completable.fromAction {
            // The template supplies the device id and the timestamp that every record in this
            // batch reuses.
            val changeTemplate = buildChangeTemplateUseCase.execute().blockingGet()
            val changeTimestamp = changeTemplate.createdAt
            val userWithToken =
                authRepository.getLoggedInUserWithToken().blockingGet()
            val zennoZo = userWithToken.toZennoZo()
            // The stored product is the baseline for both the quantity difference and the
            // expiry-date comparison below.
            val productInDatabase = productRepository.getProduct(productWithExpiryDates.product.id).blockingGet()

            /**
             * Build the change events
             */
            val stockTake = StockTake(
                id = UUID.randomUUID(),
                startedAt = changeTimestamp,
                completedAt = changeTimestamp,
                userId = userWithToken.id
            )

            // The stock take product and its snapshot share one identifier
            val stockTakeProductId = UUID.randomUUID()

            // Example: stored quantity 10 and counted 7 give a difference of -3. The snapshot is
            // taken from the caller's product with its quantity set to 7.
            val stockTakeProductWithSnapshot = StockTakeProductWithSnapshot(
                stockTakeProduct = StockTakeProduct(
                    id = stockTakeProductId,
                    productSnapshotId = stockTakeProductId,
                    productId = productWithExpiryDates.product.id,
                    quantity = actualQuantity,
                    difference = actualQuantity - productInDatabase.product.quantity,
                    stockTakeId = stockTake.id,
                    takenAt = changeTimestamp
                ),
                productSnapshot = ProductSnapshot.fromProduct(
                    snapshotId = stockTakeProductId,
                    product = productWithExpiryDates.product.copy(
                        quantity = actualQuantity
                    ),
                    source = ProductSnapshot.Source.STOCK_TAKE
                )
            )

            val stockTakeWithExtras =
                StockTakeWithExtras(
                    stockTake = stockTake,
                    stockTakeProducts = listOf(stockTakeProductWithSnapshot),
                    zennoZo = zennoZo
                )

            /**
             * Build the Change objects
             *
             * Besides the stock take itself, a change event is added for every expiry date that was
             * added to the product (CREATE) and for every expiry date that was removed from it (DELETE).
             */

            // Buckets to add to change events
            val changeEvents = mutableListOf<Change>()

            // This stock take change is added first, so the changes list always starts with it.
            val createStockTakeChange = Change(
                id = UUID.randomUUID(),
                eventType = Change.EventType.CREATE_STOCK_TAKE,
                userId = userWithToken.id,
                deviceId = changeTemplate.deviceId,
                clientTimestamp = changeTimestamp,
                syncStatus = Change.SyncStatus.UNSYNCED,
                syncedAt = null,
                facilityId = null
            )
            changeEvents.add(createStockTakeChange)

            // Links the stock take to its Change through changeId.
            val createStockTakeEvent = StockTakeCreateEvent(
                stockTake = stockTake,
                changeId = createStockTakeChange.id,
                id = UUID.randomUUID()
            )
            val createStockTakeProductEvent =
                StockTakeProductCreateEvent(
                    productSnapshot = stockTakeProductWithSnapshot.productSnapshot,
                    stockTakeProduct = stockTakeProductWithSnapshot.stockTakeProduct,
                    id = UUID.randomUUID()
                )

            // The stored product works out which expiry dates are new in productWithExpiryDates.
            // Each new date gets its own CREATE_EXPIRY_DATE Change and an ExpiryDateEvent pointing
            // at that Change's id.
            val expiryDatesToAddToBackend =
                productInDatabase.getCreatedExpiryDates(newProduct = productWithExpiryDates)
            val productUpdateEvents = mutableListOf<ExpiryDateEvent>()

            expiryDatesToAddToBackend
                .forEach {
                    val changeEvent = Change(
                        id = UUID.randomUUID(),
                        userId = userWithToken.id,
                        eventType = Change.EventType.CREATE_EXPIRY_DATE,
                        deviceId = changeTemplate.deviceId,
                        clientTimestamp = changeTimestamp,
                        syncStatus = Change.SyncStatus.UNSYNCED,
                        syncedAt = null,
                        facilityId = null
                    )
                    val productUpdateEvent = ExpiryDateEvent(
                        id = UUID.randomUUID(),
                        changeId = changeEvent.id,
                        expiryDate = it
                    )
                    changeEvents.add(changeEvent)
                    productUpdateEvents.add(productUpdateEvent)
                }

            // Removed dates are kept as copies stamped with deletedAt, so they can be upserted as
            // deleted rather than dropped. Example: two added dates and one removed date give four
            // Changes (one stock take, two create, one delete) and three ExpiryDateEvents.
            val expiryDatesToDeleteFromBackend =
                productInDatabase.getDeletedExpiryDates(newProduct = productWithExpiryDates)
                    .map {
                        it.copy(
                            deletedAt = changeTimestamp
                        )
                    }

            expiryDatesToDeleteFromBackend
                .forEach {
                    val changeEvent = Change(
                        id = UUID.randomUUID(),
                        userId = userWithToken.id,
                        eventType = Change.EventType.DELETE_EXPIRY_DATE,
                        deviceId = changeTemplate.deviceId,
                        clientTimestamp = changeTimestamp,
                        syncStatus = Change.SyncStatus.UNSYNCED,
                        syncedAt = null,
                        facilityId = null
                    )
                    val productUpdateEvent = ExpiryDateEvent(
                        id = UUID.randomUUID(),
                        changeId = changeEvent.id,
                        expiryDate = it
                    )
                    changeEvents.add(changeEvent)
                    productUpdateEvents.add(productUpdateEvent)
                }

            /**
             * Insert the changes into the database
             */
            stockTakeRepository.createStockTakeWithChangeEvents(
                updatedProduct = productInDatabase.product.copy(
                    quantity = actualQuantity
                ),
                expiryDatesToUpsert = (expiryDatesToAddToBackend + expiryDatesToDeleteFromBackend),
                expiryDateEvents = productUpdateEvents,
                stockTakeWithExtras = stockTakeWithExtras,
                stockTakeCreateEvent = createStockTakeEvent,
                stockTakeProductCreateEvent = createStockTakeProductEvent,
                changes = changeEvents,
                zennoZo = zennoZo
            ).blockingAwait()
        }
    }

}

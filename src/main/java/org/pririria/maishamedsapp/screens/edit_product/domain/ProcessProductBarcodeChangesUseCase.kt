/*
 * Turns the difference between a product's old and new barcode lists into saved barcode rows plus
 * sync records. Barcodes that getCreatedBarcodes reports are upserted as they are, while those
 * from getFreshlyDeletedBarcodes are upserted with a deletedAt stamp. Each one also yields a
 * ChangeEvent that pairs an UNSYNCED Change with a create or delete event sharing its change id.
 * The four resulting Completables are then chained so that they run in a fixed order.
 */
package org.pririria.maishamedsapp.screens.edit_product.domain

import io.reactivex.Completable
import java.time.Instant
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.change.ChangeEvent
import org.pririria.maishamedsapp.models.product.ProductWithExtras
import org.pririria.maishamedsapp.models.product_barcode.ProductBarcode
import org.pririria.maishamedsapp.models.product_barcode_create_event.ProductBarcodeCreateEvent
import org.pririria.maishamedsapp.models.product_barcode_delete_event.ProductBarcodeDeleteEvent
import org.pririria.maishamedsapp.repositories.product_barcode.ProductBarcodeCreateEventRepository
import org.pririria.maishamedsapp.repositories.product_barcode.ProductBarcodeDeleteEventRepository
import org.pririria.maishamedsapp.repositories.product_barcode.ProductBarcodeRepository
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository

@OpenForTesting
class ProcessProductBarcodeChangesUseCase @Inject constructor(
    private val productBarcodeRepository: ProductBarcodeRepository,
    private val createEventRepository: ProductBarcodeCreateEventRepository,
    private val deleteEventRepository: ProductBarcodeDeleteEventRepository,
    private val changeRepository: ChangeRepository
) {

    /**
     * currentInstant is both the deletedAt stamp and every Change's clientTimestamp, so all rows
     * from one call share a single time.
     */
    fun execute(
        oldProduct: ProductWithExtras,
        newProduct: ProductWithExtras,
        currentInstant: Instant,
        deviceId: String,
        facilityId: UUID,
        userId: UUID
    ): Completable {
        val createdBarcodes = oldProduct.getCreatedBarcodes(newProduct)
        val freshlyDeletedBarcodes = oldProduct.getFreshlyDeletedBarcodes(newProduct)
        // Deleted barcodes are copied with deletedAt set rather than removed, so the upsert
        // soft-deletes them; for example, 2 created plus 1 deleted gives 3 rows to upsert.
        val barcodesToUpdate = createdBarcodes + freshlyDeletedBarcodes.map { productBarcode ->
            productBarcode.copy(deletedAt = currentInstant)
        }

        val barcodeCreateChangeEvents = getBarcodeCreateChangeEvents(
            createdBarcodes,
            currentInstant,
            deviceId,
            facilityId,
            userId
        )
        val barcodeDeleteChangeEvents = getBarcodeDeleteChangeEvents(
            freshlyDeletedBarcodes,
            currentInstant,
            deviceId,
            facilityId,
            userId
        )

        val barcodeCreateChanges = barcodeCreateChangeEvents.map { changeEvent -> changeEvent.change }
        val barcodeDeleteChanges = barcodeDeleteChangeEvents.map { changeEvent -> changeEvent.change }
        // Create changes come before delete changes, the same order as the two event lists.
        val allChanges = barcodeCreateChanges + barcodeDeleteChanges

        // concatArray subscribes to each Completable only after the previous one completes.
        // Barcodes are therefore written first, then changes, then create events, then delete
        // events, and an error stops the remaining steps.
        return Completable.concatArray(
            productBarcodeRepository.upsert(barcodesToUpdate),
            changeRepository.create(allChanges),
            createEventRepository.insert(barcodeCreateChangeEvents.map { changeEvent -> changeEvent.event }),
            deleteEventRepository.insert(barcodeDeleteChangeEvents.map { changeEvent -> changeEvent.event })
        )
    }

    /**
     * Builds one ChangeEvent per created barcode, and the event holds the whole barcode. An empty
     * list yields no changes and no events.
     */
    private fun getBarcodeCreateChangeEvents(
        createdBarcodes: List<ProductBarcode>,
        currentInstant: Instant,
        deviceId: String,
        facilityId: UUID,
        userId: UUID
    ): List<ChangeEvent<ProductBarcodeCreateEvent>> {
        return createdBarcodes.map { createdBarcode ->
            val changeId = UUID.randomUUID()
            val eventId = UUID.randomUUID()

            ChangeEvent(
                event = ProductBarcodeCreateEvent(eventId, changeId, createdBarcode),
                change = Change(
                    id = changeId,
                    syncStatus = Change.SyncStatus.UNSYNCED,
                    syncedAt = null,
                    eventType = Change.EventType.CREATE_PRODUCT_BARCODE,
                    facilityId = facilityId,
                    userId = userId,
                    deviceId = deviceId,
                    clientTimestamp = currentInstant
                )
            )
        }
    }

    /**
     * Works like the create builder, except that the delete event keeps only the barcode id and
     * the Change type is DELETE_PRODUCT_BARCODE.
     */
    private fun getBarcodeDeleteChangeEvents(
        freshlyDeletedBarcodes: List<ProductBarcode>,
        currentInstant: Instant,
        deviceId: String,
        facilityId: UUID,
        userId: UUID
    ): List<ChangeEvent<ProductBarcodeDeleteEvent>> {
        return freshlyDeletedBarcodes.map { deletedBarcode ->
            val changeId = UUID.randomUUID()
            val eventId = UUID.randomUUID()

            ChangeEvent(
                event = ProductBarcodeDeleteEvent(eventId, changeId, deletedBarcode.id),
                change = Change(
                    id = changeId,
                    syncStatus = Change.SyncStatus.UNSYNCED,
                    syncedAt = null,
                    eventType = Change.EventType.DELETE_PRODUCT_BARCODE,
                    facilityId = facilityId,
                    userId = userId,
                    deviceId = deviceId,
                    clientTimestamp = currentInstant
                )
            )
        }
    }

}

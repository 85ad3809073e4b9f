/*
 * Soft-deletes every product barcode row that matches a barcode string and records each deletion
 * for sync. It blocks to load the rows, builds a change template, stamps deletedAt on copies, then
 * writes barcodes, changes and delete events through the transaction helper. Nothing is written
 * when no row matches.
 */
package org.pririria.maishamedsapp.screens.edit_product.domain

import io.reactivex.Completable
import java.time.Instant
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.change.ChangeEvent
import org.pririria.maishamedsapp.models.product_barcode.ProductBarcode
import org.pririria.maishamedsapp.models.product_barcode_delete_event.ProductBarcodeDeleteEvent
import org.pririria.maishamedsapp.repositories.device.DeviceRepository
import org.pririria.maishamedsapp.repositories.product_barcode.ProductBarcodeDeleteEventRepository
import org.pririria.maishamedsapp.repositories.product_barcode.ProductBarcodeRepository
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository

class SoftDeleteProductBarcodesUseCase @Inject constructor(
    private val productBarcodeRepository: ProductBarcodeRepository,
    private val changeRepository: ChangeRepository,
    private val deleteEventRepository: ProductBarcodeDeleteEventRepository,
    private val buildChangeTemplateUseCase: BuildChangeTemplateUseCase,
    private val deviceRepository: DeviceRepository,
    private val transaction: MaishaTransaction
) {

    /**
     * All work runs inside the callable, so it happens only on subscription, on the subscribing
     * thread. Each blocking call holds that thread until its step ends, and any error fails the
     * returned Completable.
     */
    fun execute(barcode: String): Completable {
        return Completable.fromCallable {
            val productBarcodes = productBarcodeRepository.getByBarcode(barcode).blockingGet()
            // An empty lookup skips building the template and all writes, so the Completable just
            // completes.
            if (productBarcodes.isNotEmpty()) {
                val changeTemplate = buildChangeTemplateUseCase.execute().blockingGet()
                // The template's createdAt serves as both deletedAt and each Change's
                // clientTimestamp, so every row from one call shares a single time.
                val deletedAt = changeTemplate.createdAt

                val deletedBarcodes = productBarcodes.map { it.copy(deletedAt = deletedAt) }

                val deleteEvents = getBarcodeDeleteChangeEvents(
                    freshlyDeletedBarcodes = deletedBarcodes,
                    currentInstant = deletedAt,
                    deviceId = changeTemplate.deviceId,
                    facilityId = deviceRepository.currentFacilityIdOrThrow,
                    userId = changeTemplate.userId
                )
                val deleteChanges = deleteEvents.map { it.change }

                // The writes run in order: barcodes, then changes, then events. blockingAwait
                // waits for all three before the callable returns.
                transaction.runCompletableConcat(
                    productBarcodeRepository.upsert(deletedBarcodes),
                    changeRepository.create(deleteChanges),
                    deleteEventRepository.insert(deleteEvents.map { it.event })
                ).blockingAwait()
            }
        }
    }

    /**
     * Gives each barcode one UNSYNCED DELETE_PRODUCT_BARCODE Change, linked by a shared change id
     * to a delete event that holds only the barcode id.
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

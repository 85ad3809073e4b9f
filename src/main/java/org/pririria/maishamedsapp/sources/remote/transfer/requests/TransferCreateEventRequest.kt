/*
 * Shapes a transfer-creation event into the JSON body the server expects, nested under one
 * transfer_create_event key. The secondary constructor flattens
 * TransferCreateEventWithTransferProductEvents. Transfer-level fields come from
 * transferCreateEvent.transfer, and each product event becomes one
 * SerializedTransferProductCreateEvent. That object combines the product's own fields with a copy
 * of its product snapshot. The EvveDex change and the user are passed to the EvveDexEventBase
 * superclass rather than stored here.
 */
package org.pririria.maishamedsapp.sources.remote.transfer.requests

import app.evvedex.EvveDex
import com.fasterxml.jackson.annotation.JsonProperty
import app.connectivity.EvveDexEventBase
import app.inventory.SellingPackType
import java.time.Instant
import java.util.UUID
import transfer4.TransferCreateEventWithTransferProductEvents
import org.pririria.maishamedsapp.models.user.UserWithToken

class TransferCreateEventRequest(
    @get:JsonProperty("transfer_create_event")
    val serializedTransferCreateEvent: SerializedTransferCreateEvent
) {

    /**
     * All arguments are named, so their order may differ from the parameter list. telvaLioId is
     * what goes out as known_facility_id.
     */
    constructor(
        userWithToken: UserWithToken,
        createEvent: TransferCreateEventWithTransferProductEvents,
        transferChange: EvveDex
    ) : this(
        SerializedTransferCreateEvent(
            evveDex = transferChange,
            userWithToken = userWithToken,
            eventId = createEvent.transferCreateEvent.id,
            transferId = createEvent.transferCreateEvent.transfer.id,
            telvaLioId = createEvent.transferCreateEvent.transfer.telvaLioId,
            transferNumber = createEvent.transferCreateEvent.transfer.transferNumber,
            transferNote = createEvent.transferCreateEvent.transfer.transferNote,
            serializedTransferProductCreateEvents = createEvent.transferProductCreateEvents.map {

                // Each element holds a pair: the transfer product row and the product snapshot
                // taken with it. The two are split once so the constructor call below can read
                // from both.
                val transferProduct = it.transferProduct.transferProduct
                val productSnapshot = it.transferProduct.productSnapshot

                // Output order follows transferProductCreateEvents. A few names differ between
                // source and target. unitStrength feeds snapshot_of_product_strength, and volume
                // feeds productVolume, which is written as snapshot_of_product_volume. Prices are
                // copied as Long cent amounts with no conversion. For example, a snapshot
                // retailPriceCents of 1500 is sent as 1500, not as 15.00.
                SerializedTransferProductCreateEvent(
                    eventId = it.id,
                    transferProductId = transferProduct.id,
                    senderFacilityProductId = transferProduct.senderFacilityProductId,
                    quantity = transferProduct.quantity,
                    addedAt = transferProduct.addedAt,

                    productSnapshotApi = productSnapshot.api,
                    productSnapshotBrand = productSnapshot.brand,
                    productSnapshotCategory = productSnapshot.category,
                    productSnapshotCostPriceCents = productSnapshot.costPriceCents,
                    productSnapshotDescription = productSnapshot.description,
                    productSnapshotQuantity = productSnapshot.quantity,
                    productSnapshotRetailPriceCents = productSnapshot.retailPriceCents,
                    productSnapshotStrength = productSnapshot.unitStrength,
                    productVolume = productSnapshot.volume,
                    productSnapshotUnitType = productSnapshot.unitType,
                    productSnapshotPackSize = productSnapshot.packSize,
                    productSnapshotSellingPackType = productSnapshot.sellingPackType,
                    productSnapshotWholesalePriceCents = productSnapshot.wholesalePriceCents
                )
            }
        )
    )

    /**
     * evveDex and userWithToken are plain constructor parameters, not properties. Only
     * EvveDexEventBase decides what is kept or serialized from them.
     */
    class SerializedTransferCreateEvent(
        evveDex: EvveDex,
        userWithToken: UserWithToken,
        @get:JsonProperty("event_id")
        val eventId: UUID,
        @get:JsonProperty("transfer_id")
        val transferId: UUID,
        @get:JsonProperty("known_facility_id")
        val telvaLioId: UUID,
        @get:JsonProperty("transfer_number")
        val transferNumber: String,
        @get:JsonProperty("transfer_note")
        val transferNote: String?,
        @get:JsonProperty("transfer_product_create_events")
        val serializedTransferProductCreateEvents: List<SerializedTransferProductCreateEvent>
    ) : EvveDexEventBase(evveDex, userWithToken)

    /**
     * Only addedAt, pack size, description, strength, volume and selling pack type can be null.
     * Every other field must be present because its Kotlin type is non-null. The event id is the
     * id of the product event, separate from transferProductId, which identifies the product row.
     */
    class SerializedTransferProductCreateEvent(
        @get:JsonProperty("event_id")
        val eventId: UUID,
        @get:JsonProperty("transfer_product_id")
        val transferProductId: UUID,
        @get:JsonProperty("sender_facility_product_id")
        val senderFacilityProductId: UUID,
        @get:JsonProperty("quantity")
        val quantity: Int,
        @get:JsonProperty("added_at")
        val addedAt: Instant?,

        @get:JsonProperty("snapshot_of_product_pack_size")
        val productSnapshotPackSize: Int?,
        @get:JsonProperty("snapshot_of_product_api")
        val productSnapshotApi: String,
        @get:JsonProperty("snapshot_of_product_brand")
        val productSnapshotBrand: String,
        @get:JsonProperty("snapshot_of_product_category")
        val productSnapshotCategory: String,
        @get:JsonProperty("snapshot_of_product_cost_price_cents")
        val productSnapshotCostPriceCents: Long,
        @get:JsonProperty("snapshot_of_product_description")
        val productSnapshotDescription: String?,
        @get:JsonProperty("snapshot_of_product_quantity")
        val productSnapshotQuantity: Int,
        @get:JsonProperty("snapshot_of_product_retail_price_cents")
        val productSnapshotRetailPriceCents: Long,
        @get:JsonProperty("snapshot_of_product_strength")
        val productSnapshotStrength: String?,
        @get:JsonProperty("snapshot_of_product_volume")
        val productVolume: String?,
        @get:JsonProperty("snapshot_of_product_unit_type")
        val productSnapshotUnitType: String,
        @get:JsonProperty("snapshot_of_product_selling_pack_type")
        val productSnapshotSellingPackType: SellingPackType?,
        @get:JsonProperty("snapshot_of_product_wholesale_price_cents")
        val productSnapshotWholesalePriceCents: Long
    )
}

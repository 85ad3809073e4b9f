/*
 * Turns one page of a sent-transfers JSON response into domain transfer objects, wrapped in the
 * shared paginated type; Jackson JsonProperty annotations on the getters set the JSON names.
 * toPaginatedResponse calls the private list builder, which converts each serialized transfer
 * together with its products and its creator. The cursor and has-next flag pass through unchanged,
 * so the caller holds all paging state. Each product row arrives with its snapshot fields flat,
 * and the conversion regroups them into a transfer product and a product snapshot.
 */
package org.pririria.maishamedsapp.sources.remote.transfer

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.SerializedZennoZo
import app.inventory.InventoryListingType
import org.pririria.maishamedsapp.models.product.ProductSnapshot
import app.inventory.ProductSource
import app.inventory.SellingPackType
import app.change.status.ChangeSubmissionStatus
import transfer.Transfer
import transfer.TransferWithExtras
import transfer6.TransferProduct
import transfer6.TransferProductWithSnapshot

/**
 * Cursor-paginated response of sent transfers:
 * ```json
 * {
 *   "transfers": [ ... ],
 *   "next_cursor": "...",
 *   "has_next": false
 * }
 * ```
 */
data class SentTransfersResponse(
    @get:JsonProperty("transfers") val transfers: List<SerializedTransfer>,
    @get:JsonProperty("next_cursor") val nextCursor: String,
    @get:JsonProperty("has_next") val hasNext: Boolean,
) {
    /**
     * Builds one TransferWithExtras per serialized transfer, in the order the server sent them; an
     * empty transfers list gives an empty result.
     */
    private fun toTransferWithExtrasList(): List<TransferWithExtras> {
        return transfers.map { transfer ->
            val domainTransfer = transfer.toTransfer()
            // The serialized product row has no transfer id of its own, so the parent's id is
            // passed in. For example, a transfer with three products yields three entries that all
            // hold that transfer's id.
            val products =
                transfer.transferProducts.map { tp ->
                    tp.toTransferProductWithSnapshot(transfer.id)
                }
            // The creator nested in each transfer becomes the user attached to that result.
            val user = transfer.creator.toZennoZo()
            TransferWithExtras(
                transfer = domainTransfer,
                transferProductWithSnapshotList = products,
                user = user,
            )
        }
    }

    /**
     * This is the only public conversion. The cursor and the flag are copied as received; building
     * the data list never reads them.
     */
    fun toPaginatedResponse(): PaginatedResponse<TransferWithExtras> =
        PaginatedResponse(
            data = toTransferWithExtrasList(),
            nextCursor = nextCursor,
            hasNext = hasNext,
        )

    /**
     * One transfer as the server sends it. The JSON field known_facility_id is read into
     * telvaLioId, and toTransfer uses it as the receiver facility id.
     */
    data class SerializedTransfer(
        @get:JsonProperty("id") val id: UUID,
        @get:JsonProperty("sender_facility_id") val senderFacilityId: UUID,
        @get:JsonProperty("sender_facility_transfer_creator_id") val senderCreatorId: UUID,
        @get:JsonProperty("known_facility_id") val telvaLioId: UUID,
        @get:JsonProperty("transfer_number") val transferNumber: String,
        @get:JsonProperty("transfer_note") val transferNote: String?,
        @get:JsonProperty("status") val status: ChangeSubmissionStatus,
        @get:JsonProperty("deleted_at") val deletedAt: Instant?,
        @get:JsonProperty("initiated_at") val initiatedAt: Instant,
        @get:JsonProperty("transfer_products") val transferProducts: List<SerializedTransferProduct>,
        @get:JsonProperty("sender_facility_transfer_creator") val creator: SerializedZennoZo,
    ) {
        // isReversal is always false here because the serialized transfer has no field for it. A
        // null transferNote or deletedAt passes through unchanged.
        fun toTransfer(): Transfer =
            Transfer(
                id = id,
                senderFacilityId = senderFacilityId,
                senderCreatorId = senderCreatorId,
                receiverFacilityId = telvaLioId,
                transferNumber = transferNumber,
                transferNote = transferNote,
                status = status,
                isReversal = false,
                deletedAt = deletedAt,
                initiatedAt = initiatedAt,
            )
    }

    /**
     * One transferred product with the product's state recorded at transfer time. Prices are whole
     * cents held as Long. The selling pack type, pack size, strength, volume, description and
     * added_at may be null.
     */
    data class SerializedTransferProduct(
        @get:JsonProperty("id") val transferProductId: UUID,
        @get:JsonProperty("sender_facility_product_id") val senderFacilityProductId: UUID,
        @get:JsonProperty("quantity") val quantity: Int,
        @get:JsonProperty("added_at") val addedAt: Instant?,
        @get:JsonProperty("snapshot_of_product_quantity") val productQuantity: Int,
        @get:JsonProperty("snapshot_of_product_cost_price_cents") val productCostPriceCents: Long,
        @get:JsonProperty("snapshot_of_product_retail_price_cents") val productRetailPriceCents: Long,
        @get:JsonProperty("snapshot_of_product_wholesale_price_cents") val productWholesalePriceCents: Long,
        @get:JsonProperty("snapshot_of_product_api") val productApi: String,
        @get:JsonProperty("snapshot_of_product_brand") val productBrand: String,
        @get:JsonProperty("snapshot_of_product_category") val productCategory: String,
        @get:JsonProperty("snapshot_of_product_description") val productDescription: String?,
        @get:JsonProperty("snapshot_of_product_unit_type") val productUnitType: String,
        @get:JsonProperty("snapshot_of_product_selling_pack_type") val productSellingPackType: SellingPackType?,
        @get:JsonProperty("snapshot_of_product_strength") val productStrength: String?,
        @get:JsonProperty("snapshot_of_product_pack_size") val productPackSize: Int?,
        @get:JsonProperty("snapshot_of_product_volume") val productVolume: String?,
    ) {
        // The server's transfer product id is used as localId, as the transfer product's
        // sequentialChangeId and as the snapshot's sequentialChangeId, so all three share one
        // UUID. The row supplies no delta, listing, source, dates or pending state, so the
        // snapshot gets deltaQuantity 0, LISTED, TRANSFER, null dates, a null deletedAt and
        // hasPendingChanges false. For example, a row with quantity 5 and snapshot quantity 40
        // gives a transfer product of quantity 5 and a snapshot of quantity 40 with delta 0.
        fun toTransferProductWithSnapshot(transferId: UUID): TransferProductWithSnapshot =
            TransferProductWithSnapshot(
                transferProduct =
                    TransferProduct(
                        localId = transferProductId,
                        transferId = transferId,
                        senderFacilityProductId = senderFacilityProductId,
                        sequentialChangeId = transferProductId,
                        quantity = quantity,
                        addedAt = addedAt,
                    ),
                productSnapshot =
                    ProductSnapshot(
                        quantity = productQuantity,
                        deltaQuantity = 0,
                        costPriceCents = productCostPriceCents,
                        retailPriceCents = productRetailPriceCents,
                        wholesalePriceCents = productWholesalePriceCents,
                        listingType = InventoryListingType.LISTED,
                        productSource = ProductSource.TRANSFER,
                        sellingPackType = productSellingPackType,
                        packSize = productPackSize,
                        api = productApi,
                        brand = productBrand,
                        category = productCategory,
                        productUnitType = productUnitType,
                        strength = productStrength,
                        volume = productVolume,
                        description = productDescription,
                        startedEntryAt = null,
                        lastPurchasedAt = null,
                        lastModifiedAt = null,
                        sequentialChangeId = transferProductId,
                        senderFacilityProductId = senderFacilityProductId,
                        deletedAt = null,
                        facilityProductShow = null,
                        hasPendingChanges = false,
                    ),
            )
    }
}

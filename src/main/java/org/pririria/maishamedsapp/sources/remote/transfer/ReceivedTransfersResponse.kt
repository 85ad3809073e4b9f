/*
 * Turns one page of a received-transfers JSON response into domain objects. The JsonProperty names
 * give the wire keys for the outer page, each transfer and each product line. toPaginatedResponse
 * converts every SerializedTordeTor into a TordeTor and each of its product lines into a
 * TordeTorProduct paired with a ProductSnapshot. The results are wrapped with the page's cursor
 * and has_next flag. No state is shared between conversions; each product line gets its parent
 * transfer's id as an argument.
 */
package org.pririria.maishamedsapp.sources.remote.transfer

import app.change.status.ChangeSubmissionStatus
import app.inventory.InventoryListingType
import org.pririria.maishamedsapp.models.product.ProductSnapshot
import app.inventory.ProductSource
import app.inventory.SellingPackType
import app.transfer.product.TordeTorProductWithSnapshot
import app.transfer11.TordeTor
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import received.transfer.extras.TordeTorWithExtras
import tordetor.TordeTorProduct

/**
 * Only receivedTransfers is converted; nextCursor and hasNext are handed to PaginatedResponse
 * unchanged.
 */
data class ReceivedTransfersResponse(
    @get:JsonProperty("transfers") val receivedTransfers: List<SerializedTordeTor>,
    @get:JsonProperty("next_cursor") val nextCursor: String,
    @get:JsonProperty("has_next") val hasNext: Boolean
) {
    /**
     * Yields exactly one TordeTorWithExtras per transfer, in the response's order; an empty
     * transfers list gives an empty result.
     */
    private fun toTordeTorWithExtrasList(): List<TordeTorWithExtras> {
        return receivedTransfers.map { serializedTransfer: SerializedTordeTor ->
            // extract received transfer
            val tordeTor: TordeTor = serializedTransfer.toTordeTorTransfer()
            // map serialized transfer products to received transfer products with their data
            // snapshots
            val tordeTorProductWithSnapshotList =
                serializedTransfer.transferProducts.map { serializedTransferProduct: SerializedTransferProduct ->
                    serializedTransferProduct.toTordeTorProductWithSnapshot(
                        serializedTransfer.id
                    )
                }
            // combine the transfer with its product snapshots
            TordeTorWithExtras(tordeTor, tordeTorProductWithSnapshotList)
        }
    }

    /**
     * This is the only caller of the private list conversion, so this is the public path from JSON
     * page to domain page.
     */
    fun toPaginatedResponse(): PaginatedResponse<TordeTorWithExtras> {
        return PaginatedResponse(this.toTordeTorWithExtrasList(), nextCursor, hasNext)
    }

    /**
     * deletedAt and receivedAt are nullable and pass through as-is, while initiatedAt and the
     * other fields are required.
     */
    data class SerializedTordeTor(
        @get:JsonProperty("id") val id: UUID,
        @get:JsonProperty("sender_facility_name") val senderFacilityName: String,
        @get:JsonProperty("transfer_number") val transferNumber: String,
        @get:JsonProperty("status") val status: ChangeSubmissionStatus,
        @get:JsonProperty("deleted_at") val deletedAt: Instant?,
        @get:JsonProperty("initiated_at") val initiatedAt: Instant,
        @get:JsonProperty("received_at") val receivedAt: Instant?,
        @get:JsonProperty("transfer_products") val transferProducts: List<SerializedTransferProduct>
    ) {
        /**
         * Arguments are positional and follow TordeTor's parameter order, not this class's
         * field order. initiatedAt comes before deletedAt here, so reordering either list can swap
         * the timestamps.
         */
        fun toTordeTorTransfer(): TordeTor {
            return TordeTor(
                id,
                senderFacilityName,
                transferNumber,
                status,
                initiatedAt,
                deletedAt,
                receivedAt
            )
        }
    }

    /**
     * Fields prefixed snapshot_of_product describe the product as captured on the transfer line.
     * quantity is the amount transferred, while productQuantity is the captured product quantity;
     * prices are whole cents held as Long.
     */
    data class SerializedTransferProduct(
        @get:JsonProperty("id") val transferProductId: UUID,
        @get:JsonProperty("quantity") val quantity: Int,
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
        @get:JsonProperty("snapshot_of_product_volume") val productVolume: String?
    ) {
        /**
         * The product JSON carries no transfer id, so the caller supplies the parent transfer's id
         * here.
         */
        fun toTordeTorProductWithSnapshot(transferId: UUID): TordeTorProductWithSnapshot {
            // Arguments are positional. transferProductId fills both the first and fourth slots,
            // and the third and sixth are null. A reordering of TordeTorProduct's parameters with
            // matching types would shift these values without a compile error.
            val receivedProduct = TordeTorProduct(
                transferProductId,
                transferId,
                null,
                transferProductId,
                quantity,
                null
            )
            // Also positional. The second slot is always 0, the listing type is always LISTED, the
            // source is always TRANSFER and the last flag is always false. transferProductId fills
            // two slots near the end. For example, snapshot_of_product_quantity 40 gives a
            // snapshot with 40 first and 0 second.
            val productSnapshot = ProductSnapshot(
                productQuantity,
                0,
                productCostPriceCents,
                productRetailPriceCents,
                productWholesalePriceCents,
                InventoryListingType.LISTED,
                ProductSource.TRANSFER,
                productSellingPackType,
                productPackSize,
                productApi,
                productBrand,
                productCategory,
                productUnitType,
                productStrength,
                productVolume,
                productDescription,
                null,
                null,
                null,
                transferProductId,
                transferProductId,
                null,
                null,
                false
            )
            // One pair is built per product line, so each transfer keeps as many entries as its
            // JSON transfer_products list.
            return TordeTorProductWithSnapshot(receivedProduct, productSnapshot)
        }
    }
}

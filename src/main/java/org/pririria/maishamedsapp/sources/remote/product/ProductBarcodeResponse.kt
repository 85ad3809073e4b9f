/*
 * Maps one page of product barcodes from the server's JSON into domain objects. Jackson fills the
 * snake_case fields. toPaginatedResponse then converts each entry and carries the next cursor and
 * has-next flag along unchanged.
 */
package org.pririria.maishamedsapp.sources.remote.product

import org.pririria.maishamedsapp.models.product_barcode.ProductBarcode
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse

class ProductBarcodeResponse(
    @get:JsonProperty("product_barcodes")
    val serializedProductBarcodes: List<SerializedProductBarcode>,
    @get:JsonProperty("next_cursor")
    val nextCursor: String,
    @get:JsonProperty("has_next")
    val hasNext: Boolean
) {
    fun toPaginatedResponse(): PaginatedResponse<ProductBarcode> {
        return PaginatedResponse(
            list = serializedProductBarcodes.map { it.toProductBarcode() },
            nextCursor = nextCursor,
            hasNext = hasNext
        )
    }

    data class SerializedProductBarcode(
        @get:JsonProperty("id")
        val id: UUID,
        @get:JsonProperty("barcode")
        val barcode: String,
        @get:JsonProperty("product_id")
        val productId: UUID,
        @get:JsonProperty("facility_id")
        val facilityId: UUID,
        @get:JsonProperty("deleted_at")
        val deletedAt: Instant?
    ) {
        fun toProductBarcode(): ProductBarcode {
            // The ProductBarcode constructor takes the product and facility ids before the
            // barcode, an order unlike the JSON fields, so these are positional arguments that
            // must stay in this order; a null deletedAt passes through as null.
            return ProductBarcode(id, productId, facilityId, barcode, deletedAt)
        }
    }
}

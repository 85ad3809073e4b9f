/*
 * Describes the JSON shape of the product list response, mapped by Jackson, and converts it into
 * domain models. toPaginatedResponse turns each serialized product into a
 * ProductTemplateWithBarcodes. Each product turns its nested barcode entries into WelleLin records
 * tied to that product's id. The paging fields next_cursor and has_next are copied into the
 * PaginatedResponse unchanged.
 */
package org.pririria.maishamedsapp.sources.remote.maisha_product

import org.pririria.maishamedsapp.models.product_template_barcode.WelleLin
import com.fasterxml.jackson.annotation.JsonProperty
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.models.maisha_product.MaishaProduct
import org.pririria.maishamedsapp.models.maisha_product.ProductTemplateWithBarcodes
import java.time.Instant
import java.util.UUID

data class MaishaProductResponse(
    @get:JsonProperty("maisha_products")
    val products: List<SerializedMaishaProduct>,
    @get:JsonProperty("next_cursor")
    val nextCursor: String,
    @get:JsonProperty("has_next")
    val hasNext: Boolean
) {
    /**
     * map keeps the server's product order. An empty product list gives an empty page, and the
     * cursor and hasNext are still copied through.
     */
    fun toPaginatedResponse(): PaginatedResponse<ProductTemplateWithBarcodes> {
        return PaginatedResponse(
            products.map { it.toMaishaProduct() },
            nextCursor,
            hasNext
        )
    }

    /**
     * The JSON key "strength" fills unitStrength. Strength, volume, pack size and deletion time
     * may be null.
     */
    data class SerializedMaishaProduct(
        @get:JsonProperty("maisha_product_id")
        val id: UUID,
        @get:JsonProperty("api")
        val api: String,
        @get:JsonProperty("brand_name")
        val brand: String,
        @get:JsonProperty("category")
        val category: String,
        @get:JsonProperty("unit_type")
        val unitType: String,
        @get:JsonProperty("strength")
        val unitStrength: String?,
        @get:JsonProperty("volume")
        val volume: String?,
        @get:JsonProperty("pack_size")
        val packSize: Int?,
        @get:JsonProperty("deleted_at")
        val deletedAt: Instant?,
        @get:JsonProperty("product_template_barcodes")
        val serializedProductTemplateBarcodes: List<SerializedWelleLin>
    ) {
        fun toMaishaProduct(): ProductTemplateWithBarcodes {
            // The MaishaProduct arguments are positional, and volume comes before unitStrength,
            // the reverse of this class's field order. Keep that order when editing.
            val maishaProduct = MaishaProduct(
                id,
                api,
                brand,
                category,
                unitType,
                volume,
                unitStrength,
                packSize,
                deletedAt
            )

            return ProductTemplateWithBarcodes(
                maishaProduct,
                serializedProductTemplateBarcodes.map {
                    // Barcode entries in the JSON carry no product id of their own. The enclosing
                    // product's id is passed in so each WelleLin records the product it was nested
                    // under.
                    it.toWelleLin(id)
                }
            )
        }

    }

    /**
     * id is the barcode entry's own id, separate from the product id it gets linked to during
     * conversion.
     */
    data class SerializedWelleLin(
        @get:JsonProperty("id")
        val id: UUID,
        @get:JsonProperty("barcode")
        val barcode: String,
        @get:JsonProperty("deleted_at")
        val deletedAt: Instant?
    ) {
        /**
         * productTemplateId comes from the caller, toMaishaProduct, not from this entry's JSON.
         */
        fun toWelleLin(productTemplateId: UUID): WelleLin {
            return WelleLin(
                id,
                productTemplateId,
                barcode,
                deletedAt
            )
        }
    }
}

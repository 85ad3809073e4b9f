/*
 * Maps a paged stock-take response onto the app's domain models, with JsonProperty naming the
 * snake_case key behind each property. toPaginatedResponse walks every stock take and converts its
 * header, each of its product lines and its creator. It then wraps the list with the cursor fields
 * unchanged. Each product line becomes a StockTakeProduct paired with a ProductSnapshot, and both
 * carry the line's id.
 */
package org.pririria.maishamedsapp.sources.remote.stock_take

import com.fasterxml.jackson.annotation.JsonProperty
import org.pririria.maishamedsapp.models.product.Product
import org.pririria.maishamedsapp.models.product.ProductSnapshot
import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.SerializedZennoZo
import org.pririria.maishamedsapp.models.stock_take.StockTake
import org.pririria.maishamedsapp.models.stock_take.StockTakeWithExtras
import org.pririria.maishamedsapp.models.stock_take_product.StockTakeProduct
import org.pririria.maishamedsapp.models.stock_take_product.StockTakeProductWithSnapshot

/**
 * nextCursor is declared non-null, so a page must supply a cursor string even when hasNext is
 * false.
 */
data class StockTakesResponse(
    @get:JsonProperty("stock_takes")
    val stockTakes: List<SerializedStockTake>,
    @get:JsonProperty("next_cursor")
    val nextCursor: String,
    @get:JsonProperty("has_next")
    val hasNext: Boolean
) {

    /**
     * One stock take with its counted lines; the nested lines are converted by the parent list
     * builder rather than by toStockTake, which keeps only the header and the creator's userId.
     */
    data class SerializedStockTake(
        @get:JsonProperty("id")
        val id: UUID,
        @get:JsonProperty("stock_take_date")
        val stockTakeDate: Instant,
        @get:JsonProperty("stock_take_products")
        val stockTakeProducts: List<SerializedStockTakeProduct>,
        @get:JsonProperty("creator")
        val creator: SerializedZennoZo
    ) {

        // The stock take date is passed for both date parameters
        fun toStockTake(): StockTake = StockTake(
            id,
            stockTakeDate,
            stockTakeDate,
            creator.userId
        )
    }

    /**
     * One counted line: actualQuantity and difference describe the count, while every
     * snapshot_of_product key feeds the ProductSnapshot built below.
     */
    data class SerializedStockTakeProduct(
        @get:JsonProperty("actual_quantity")
        val actualQuantity: Int,
        @get:JsonProperty("id")
        val stockTakeProductId: UUID,
        @get:JsonProperty("product_id")
        val productId: UUID,
        @get:JsonProperty("reason")
        val reason: String?,
        @get:JsonProperty("quantity_difference")
        val difference: Int,
        @get:JsonProperty("snapshot_of_product_api")
        val productApi: String,
        @get:JsonProperty("snapshot_of_product_brand")
        val productBrand: String,
        @get:JsonProperty("snapshot_of_product_category")
        val productCategory: String,
        @get:JsonProperty("snapshot_of_product_cost_price_cents")
        val productCostPriceCents: Long,
        @get:JsonProperty("snapshot_of_product_description")
        val productDescription: String?,
        @get:JsonProperty("snapshot_of_product_pack_size")
        val productPackSize: Int?,
        @get:JsonProperty("snapshot_of_product_quantity")
        val productQuantity: Int,
        @get:JsonProperty("snapshot_of_product_retail_price_cents")
        val productRetailPriceCents: Long,
        @get:JsonProperty("snapshot_of_product_strength")
        val productStrength: String?,
        @get:JsonProperty("snapshot_of_product_volume")
        val productVolume: String?,
        @get:JsonProperty("snapshot_of_product_unit_type")
        val productUnitType: String,
        @get:JsonProperty("snapshot_of_product_wholesale_price_cents")
        val productWholesalePriceCents: Long,
        @get:JsonProperty("stock_take_id")
        val stockTakeId: UUID
    ) {

        // The date comes from the caller rather than from a field here, so a line always takes the
        // date of the stock take that contains it.
        fun toStockTakeProductWithSnapshot(stockTakeDate: Instant): StockTakeProductWithSnapshot {
            // The stock take product id is passed for both id parameters
            val stockTakeProduct = StockTakeProduct(
                id = stockTakeProductId,
                productSnapshotId = stockTakeProductId,
                productId = productId,
                quantity = actualQuantity,
                difference = difference,
                stockTakeId = stockTakeId,
                takenAt = stockTakeDate
            )
            // Using stockTakeProductId as the snapshot id matches the productSnapshotId set above,
            // which links the line to this snapshot. Fields the response lacks get fixed values:
            // null external and stock codes, no tags, isLoyalty false, reorderLevel 0, type LISTED
            // and source STOCK_TAKE.
            val snapshot = ProductSnapshot(
                id = stockTakeProductId,
                productId = productId,
                maishaProductId = null,
                loyaltyProductId = null,
                api = productApi,
                brand = productBrand,
                category = productCategory,
                isLoyalty = false,
                packSize = productPackSize,
                unitType = productUnitType,
                quantity = productQuantity,
                costPriceCents = productCostPriceCents,
                retailPriceCents = productRetailPriceCents,
                wholesalePriceCents = productWholesalePriceCents,
                reorderLevel = 0,
                unitStrength = productStrength,
                volume = productVolume,
                description = productDescription,
                stockCode = null,
                deletedAt = null,
                source = ProductSnapshot.Source.STOCK_TAKE,
                tags = null,
                type = Product.Type.LISTED,
            )

            return StockTakeProductWithSnapshot(stockTakeProduct = stockTakeProduct,
                productSnapshot = snapshot)
        }
    }

    /**
     * Order is preserved: stock takes and their lines come out in response order. For example, two
     * stock takes with 3 and 0 lines give two StockTakeWithExtras whose product lists hold 3 and 0
     * entries.
     */
    private fun toStockTakeWithExtrasList(): List<StockTakeWithExtras> {
        val list = mutableListOf<StockTakeWithExtras>()
        stockTakes.forEach { serializedStockTake ->
            val stockTake = serializedStockTake.toStockTake()
            val stockTakeProductsList = mutableListOf<StockTakeProductWithSnapshot>()

            // The parent's stockTakeDate is handed to each line so that its takenAt equals the
            // stock take's date.
            serializedStockTake.stockTakeProducts.forEach { serializedStockTakeProduct ->
                stockTakeProductsList += serializedStockTakeProduct.toStockTakeProductWithSnapshot(
                    serializedStockTake.stockTakeDate
                )
            }

            // The creator is converted in full here, whereas the StockTake header kept only its
            // userId.
            val creator = serializedStockTake.creator.toZennoZo()

            list += StockTakeWithExtras(
                stockTake = stockTake,
                stockTakeProducts = stockTakeProductsList,
                zennoZo = creator
            )
        }

        return list
    }

    /**
     * The whole page is converted on each call, because the list is rebuilt every time rather than
     * cached.
     */
    fun toPaginatedResponse() = PaginatedResponse<StockTakeWithExtras>(
        list = toStockTakeWithExtrasList(),
        nextCursor = nextCursor,
        hasNext = hasNext
    )
}

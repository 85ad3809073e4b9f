/*
 * Builds the ProductWithLatestStockTake domain object from a product row and its loaded expiry
 * dates, stock-take entries and barcodes. Expiry dates and barcodes with a non-null deletedAt are
 * dropped, and the product is wrapped with its remaining expiry dates in a ProductWithExpiryDates.
 */
package org.pririria.maishamedsapp.models.product.room

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.expiry_date.room.ExpiryDateModel
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.models.product.ProductWithLatestStockTake
import org.pririria.maishamedsapp.models.product_barcode.room.ProductBarcodeModel
import org.pririria.maishamedsapp.models.stock_take_product.room.StockTakeProductModel

@OpenForTesting
data class ProductWithLatestStockTakeModel(
    val productModel: ProductModel,
    val expiryDateModels: List<ExpiryDateModel>,
    val stockTakeProductModels: List<StockTakeProductModel>,
    val barcodeModels: List<ProductBarcodeModel>
) : MaishaRoomModel<ProductWithLatestStockTake> {
    override fun toDomainObject(): ProductWithLatestStockTake {
        // Only the stock-take entry with the greatest takenAt is kept: for entries taken at 5 and
        // 9, the one at 9 is converted. An empty list gives null, and on a tie the first entry in
        // list order wins.
        return ProductWithLatestStockTake(
            ProductWithExpiryDates(
                productModel.toDomainObject(),
                expiryDateModels.filter { it.deletedAt == null }.map { it.toDomainObject() }
            ),
            stockTakeProductModels.maxByOrNull { it.takenAt }?.toDomainObject(),
            barcodeModels.filter { it.deletedAt == null }.map { it.toDomainObject() }
        )
    }
}

package org.pririria.maishamedsapp.models.product

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.product_barcode.ProductBarcode
import org.pririria.maishamedsapp.models.stock_take_product.StockTakeProduct

/**
 * Wrap together the results of a query for a product, as well as this
 * product's latest stock take event - or null if it has no recorded stock takes.
 */
@OpenForTesting
data class ProductWithLatestStockTake(
    val productWithExpiryDates: ProductWithExpiryDates,
    val latestStockTakeProduct: StockTakeProduct?,
    val barcodes: List<ProductBarcode>
)

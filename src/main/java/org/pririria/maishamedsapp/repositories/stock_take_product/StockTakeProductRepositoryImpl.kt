/*
 * Implements that contract by passing every call straight to the local snapshot data source,
 * adding no caching, mapping or filtering of its own.
 */
package org.pririria.maishamedsapp.repositories.stock_take_product

import io.reactivex.Observable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.stock_take_product.StockTakeProductPaginationType
import org.pririria.maishamedsapp.models.stock_take_product.StockTakeProductWithSnapshot
import org.pririria.maishamedsapp.sources.local.stock_take_product.StockTakeProductWithSnapshotDataSource

@OpenForTesting
class StockTakeProductRepositoryImpl @Inject constructor(
    private val stockTakeProductWithSnapshotDataSource: StockTakeProductWithSnapshotDataSource,
): StockTakeProductRepository {

    /**
     * The default for reset comes from the interface, and the arguments are forwarded unchanged,
     * so the data source alone decides how paging and reset behave.
     */
    override fun getStockTakeProducts(paginationType: StockTakeProductPaginationType, reset: Boolean, stockTakeId: String): Observable<StockTakeProductWithSnapshot> {
        return stockTakeProductWithSnapshotDataSource.getStockTakeProductsByStockTake(paginationType, reset, stockTakeId)
    }

}

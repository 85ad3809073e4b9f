/*
 * Streams the product snapshots of one stock take page by page, using
 * MaishaNonRoomEntityPaginatedDataSource. The caller passes a pagination type and a reset flag.
 * The base class turns these into page sizes and page numbers and calls the supplied lambda for
 * each page. The lambda opens the database through DatabaseProvider, runs the joined snapshot
 * query, and the resulting rows are emitted one by one as StockTakeProductWithSnapshot. The page
 * size is fixed at 15 for every pagination type.
 */
package org.pririria.maishamedsapp.sources.local.stock_take_product

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaNonRoomEntityPaginatedDataSource
import org.pririria.maishamedsapp.models.stock_take_product.StockTakeProductPaginationType
import org.pririria.maishamedsapp.models.stock_take_product.StockTakeProductWithSnapshot
import org.pririria.maishamedsapp.models.stock_take_product.room.StockTakeProductWithSnapshotModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.stock_take_product.daos.StockTakeProductWithSnapshotDao

@OpenForTesting
class StockTakeProductWithSnapshotDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaNonRoomEntityPaginatedDataSource<StockTakeProductWithSnapshot, StockTakeProductWithSnapshotModel, StockTakeProductPaginationType>() {

    companion object {
        const val STOCK_TAKE_PRODUCT_PAGE_SIZE = 15
    }

    /**
     * The lambda gets the DAO again on each call, so every page load waits on DatabaseProvider.
     * The reset flag and paginationType go straight to getPaginatedObservable, which decides which
     * page to request.
     */
    fun getStockTakeProductsByStockTake(
        paginationType: StockTakeProductPaginationType,
        reset: Boolean,
        stockTakeId: String
    ): Observable<StockTakeProductWithSnapshot> {
        return getPaginatedObservable(
            { pageSize: Int, pageNumber: Int ->
                getDao().flatMap { dao ->
                    dao.getStockTakeProductsByStockTakeId(pageSize, pageNumber, stockTakeId)
                }
            },
            reset,
            paginationType
        )
    }

    private fun getDao(): Single<StockTakeProductWithSnapshotDao> {
        return databaseProvider.getDatabase().map {
            it.stockTakeProductWithSnapshotDao()
        }
    }

    /**
     * The paginationType argument is ignored here: every type gets 15 rows per page.
     */
    override fun getPageSize(paginationType: StockTakeProductPaginationType): Int {
        return STOCK_TAKE_PRODUCT_PAGE_SIZE
    }
}

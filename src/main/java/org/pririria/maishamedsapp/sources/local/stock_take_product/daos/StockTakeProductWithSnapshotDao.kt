/*
 * Room DAO that joins each stock-take product snapshot to its product and its stock take, and
 * pages through the results for one stock take.
 */
package org.pririria.maishamedsapp.sources.local.stock_take_product.daos

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Single
import org.pririria.maishamedsapp.models.stock_take_product.room.StockTakeProductWithSnapshotModel

@Dao
interface StockTakeProductWithSnapshotDao {

    /**
     * The AS aliases must match the field names in StockTakeProductWithSnapshotModel, or Room
     * cannot map the columns. Both joins are inner joins, so a snapshot whose product or stock
     * take row is missing is dropped. pageNumber counts from 1: with pageSize 15, page 2 skips the
     * first 15 rows.
     */
    @Transaction
    @Query(
        """
        SELECT 
            s.id AS stockTakeProductSnapshotId,
            s.quantityRemaining,
            s.quantityAdded,
            s.productId, 
            s.stockTakeId, 
            p.id AS productsId, 
            p.name AS productName, 
            p.barCode AS productBarCode, 
            st.date AS stockTakeDate
        FROM stock_take_products_snapshot s 
        INNER JOIN stock_take st
            ON s.stockTakeId = st.id 
        INNER JOIN products p
            ON s.productId = p.id 
        WHERE s.stockTakeId = :stockTakeId
        LIMIT :pageSize OFFSET(:pageNumber - 1) * :pageSize;
    """
    )
    fun getStockTakeProductsByStockTakeId(
        pageSize: Int,
        pageNumber: Int,
        stockTakeId: String
    ): Single<List<StockTakeProductWithSnapshotModel>>
}

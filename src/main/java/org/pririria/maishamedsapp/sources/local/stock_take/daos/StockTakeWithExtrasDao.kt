/*
 * Read-only Room DAO that loads stock takes as StockTakeWithExtrasModel, either one by id or in
 * date-filtered pages. It has no base class, so it has no insert or update methods.
 */
package org.pririria.maishamedsapp.sources.local.stock_take.daos

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Single
import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.models.stock_take.room.StockTakeWithExtrasModel

@Dao
abstract class StockTakeWithExtrasDao {

    @Transaction
    @Query("SELECT * FROM stock_take WHERE id = :id")
    abstract fun getStockTakeById(id: UUID): Single<StockTakeWithExtrasModel>

    /**
     * The newest stock takes come first, and pageNumber counts from 1. With pageSize 15, page 1
     * uses OFFSET 0 and page 3 uses OFFSET 30. A pageNumber of 0 would give a negative offset.
     */
    @Transaction
    @Query(
        """
        SELECT * FROM stock_take 
        WHERE date >= :start 
        AND date <= :end
        ORDER BY date DESC
        LIMIT :pageSize OFFSET(:pageNumber - 1) * :pageSize;
    """
    )
    abstract fun getStockTakes(
        pageSize: Int,
        pageNumber: Int,
        start: Instant,
        end: Instant
    ): Single<List<StockTakeWithExtrasModel>>

}

/*
 * Room DAO for stock_take_product_create_event rows; it adds one lookup of all events belonging to
 * a stock take to the writes inherited from MaishaSqlDao.
 */
package org.pririria.maishamedsapp.sources.local.stock_take.daos

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.stock_take_product_event.room.StockTakeProductCreateEventModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class StockTakeProductCreateEventDao : MaishaSqlDao<StockTakeProductCreateEventModel>() {

    /**
     * This query has no LIMIT, so it returns every matching event, and an empty list if none
     * match.
     */
    @Query("SELECT * FROM stock_take_product_create_event where stockTakeId = :stockTakeId")
    abstract fun getByStockTakeId(stockTakeId: UUID): Single<List<StockTakeProductCreateEventModel>>
}

/*
 * Room queries for the stock_take_create_event table; write operations come from MaishaSqlDao. One
 * query fetches a single event by its change id, and the other lists the product ids whose create
 * events have no sentAt yet.
 */
package org.pririria.maishamedsapp.sources.local.stock_take.daos

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.stock_take_event.room.StockTakeCreateEventModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class StockTakeCreateEventDao : MaishaSqlDao<StockTakeCreateEventModel>() {

    /**
     * LIMIT 1 returns at most one row if several events share a changeId. Room's Single fails with
     * EmptyResultSetException when no row matches, instead of emitting null.
     */
    @Query("SELECT * FROM stock_take_create_event where changeId = :changeId LIMIT 1")
    abstract fun getByChangeId(changeId: UUID): Single<StockTakeCreateEventModel>

    /**
     * The inner join leaves out events whose productId has no matching products row. With no
     * DISTINCT, a product that has two unsent events appears twice in the list.
     */
    @Query(
        """
        SELECT productId FROM products INNER JOIN stock_take_create_event on stock_take_create_event.productId = products.id WHERE stock_take_create_event.sentAt IS NULL
    """
    )
    abstract fun unsyncedProductIds(): Single<List<UUID>>
}

/*
 * Room DAO for sale events that adds, on top of the operations inherited from MaishaSqlDao, a
 * lookup by change id and queries for rows with no change id set.
 */
package org.pririria.maishamedsapp.sources.local.sale_event.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.sale_event.room.SaleEventModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class SaleEventDao : MaishaSqlDao<SaleEventModel>() {
    /**
     * Matches an event whose creationChangeId or doneChangeId equals the given id. LIMIT 1 picks
     * one if several match; if none match, Room's Single fails.
     */
    @Transaction
    @Query(
        """
            SELECT * FROM SaleEvent
            WHERE :changeId IN (SaleEvent.creationChangeId, SaleEvent.doneChangeId)
            LIMIT 1
        """
    )
    abstract fun getByChangeId(changeId: UUID): Single<SaleEventModel>

    /**
     * Reads SoldProduct, not SaleEvent, and returns productIds only where all three listed columns
     * are NULL.
     */
    @Query(
        """
            SELECT SoldProduct.productId FROM SoldProduct 
            WHERE 
                SoldProduct.productCreationChangeId IS NULL
                AND SoldProduct.soldProductCreationChangeId IS NULL
                AND SoldProduct.saleId IS NULL
        """
    )
    abstract fun unsyncedProductIdsFromSales(): Single<List<UUID>>

    /**
     * Returns the sale ids of events with neither change id set. There is no DISTINCT, so repeated
     * ids are possible.
     */
    @Transaction
    @Query(
        """
            SELECT SaleEvent.saleId FROM SaleEvent 
            WHERE 
                SaleEvent.creationChangeId IS NULL
                AND SaleEvent.doneChangeId IS NULL
        """
    )
    abstract fun unsyncedSaleIds(): Single<List<UUID>>
}

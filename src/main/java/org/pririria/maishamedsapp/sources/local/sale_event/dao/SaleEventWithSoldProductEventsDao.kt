/*
 * Room DAO that loads one SaleEvent row, whose creation or done change id equals the given id,
 * together with whatever SaleEventWithSoldProductEventsModel loads with it, all inside one
 * transaction.
 */
package org.pririria.maishamedsapp.sources.local.sale_event.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.sale_event.room.SaleEventWithSoldProductEventsModel

@Dao
interface SaleEventWithSoldProductEventsDao {
    @Transaction
    @Query(
        """
            SELECT * FROM SaleEvent
            WHERE :changeId IN (SaleEvent.creationChangeId, SaleEvent.doneChangeId)
            LIMIT 1
        """
    )
    fun getByChangeId(changeId: UUID): Single<SaleEventWithSoldProductEventsModel>
}

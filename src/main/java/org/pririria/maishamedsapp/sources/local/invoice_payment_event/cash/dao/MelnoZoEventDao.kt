/*
 * Room DAO for cash invoice payment change events that adds a lookup by change id to MaishaSqlDao.
 */
package org.pririria.maishamedsapp.sources.local.invoice_payment_event.cash.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.invoice_payment_event.cash.room.MelnoZoEventModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class MelnoZoEventDao : MaishaSqlDao<MelnoZoEventModel>() {

    /**
     * If several rows share a change id, LIMIT 1 returns just one of them, and no ORDER BY decides
     * which.
     */
    @Query("SELECT * FROM cash_invoice_payment_change_event WHERE change_id = :changeId LIMIT 1")
    abstract fun getByChangeId(changeId: UUID): Single<MelnoZoEventModel>

}

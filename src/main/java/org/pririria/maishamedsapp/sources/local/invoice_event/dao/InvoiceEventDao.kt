/*
 * Room DAO for InvoiceChangeEvents rows, based on MaishaSqlDao, with a lookup by change id.
 */
package org.pririria.maishamedsapp.sources.local.invoice_event.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.invoice_event.room.InvoiceEventModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class InvoiceEventDao : MaishaSqlDao<InvoiceEventModel>() {

    /**
     * If changeId repeats, LIMIT 1 returns only one row. If there is no row, the Single fails with
     * an error.
     */
    @Query("SELECT * FROM InvoiceChangeEvents WHERE changeId=:changeId LIMIT 1")
    abstract fun getByChangeId(changeId: UUID): Single<InvoiceEventModel>

}

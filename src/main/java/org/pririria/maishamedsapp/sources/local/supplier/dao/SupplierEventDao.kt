/*
 * Room DAO for supplier events; its one query finds the event recorded for a given change by
 * matching the change_id column.
 */
package org.pririria.maishamedsapp.sources.local.supplier.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.supplier_event.room.SupplierEventModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class SupplierEventDao : MaishaSqlDao<SupplierEventModel>()  {
    @Query("SELECT * FROM supplier_events WHERE change_id = :changeId")
    abstract fun getByChangeId(changeId: UUID): Single<SupplierEventModel?>
}

/*
 * Room queries over the suppliers table: single and paged reads, a soft delete that keeps the row,
 * and the ids of suppliers with unsynced events.
 */
package org.pririria.maishamedsapp.sources.local.supplier.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single
import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.models.supplier.room.SupplierModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class SupplierDao: MaishaSqlDao<SupplierModel>() {
    @Query("SELECT * FROM suppliers WHERE id = :supplierId")
    abstract fun getSupplier(supplierId: UUID): Single<SupplierModel>

    /**
     * Sorted by name, with OFFSET equal to pageNumber times pageSize. For example, pageNumber 2
     * with pageSize 20 skips 40 rows and returns at most rows 41 to 60.
     */
    @Query("""
                 SELECT * FROM suppliers ORDER BY suppliers.name
                 LIMIT :pageSize 
                 OFFSET :pageNumber * :pageSize
                """
    )
    abstract fun getSuppliers(pageSize: Int, pageNumber: Int): Single<List<SupplierModel>>

    /**
     * Sets deletedAt on the supplier's row, which stays in the table; repeating the call overwrites
     * the earlier time.
     */
    @Query("UPDATE suppliers SET deletedAt = :deletedAt WHERE id = :supplierId")
    abstract fun softDelete(supplierId: UUID, deletedAt: Instant): Completable

    /**
     * DISTINCT makes a supplier with several unsynced events appear once. A supplier is left out
     * when every one of its events belongs to a change with another syncStatus.
     */
    @Query("SELECT DISTINCT supplier_events.supplier_id FROM supplier_events INNER JOIN changes ON changes.id = supplier_events.changeId WHERE changes.syncStatus = 'UNSYNCED'")
    abstract fun unsyncedSupplierIds(): Single<List<UUID>>
}

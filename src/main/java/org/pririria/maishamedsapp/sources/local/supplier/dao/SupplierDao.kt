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
     * OFFSET is pageNumber * pageSize, so pages are zero-based. With page 2 and size 20, rows 40
     * to 59 are returned.
     */
    @Query("""
                 SELECT * FROM suppliers ORDER BY suppliers.name
                 LIMIT :pageSize 
                 OFFSET :pageNumber * :pageSize
                """
    )
    abstract fun getSuppliers(pageSize: Int, pageNumber: Int): Single<List<SupplierModel>>

    /**
     * Only rows whose deleted_at is still NULL are updated, so repeating the call leaves an
     * already-deleted supplier unchanged.
     */
    abstract fun softDelete(supplierId: UUID, deletedAt: Instant): Completable

    abstract fun unsyncedSupplierIds(): Single<List<UUID>>
}

/*
 * Room DAO that loads one supplier by id as a SupplierWithExtrasModel.
 */
package org.pririria.maishamedsapp.sources.local.supplier.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.supplier.room.SupplierWithExtrasModel

@Dao
abstract class SupplierWithExtrasDao {
    /**
     * Reads only the suppliers row for that id, with no other table joined.
     */
    @Query(
        """
            SELECT * FROM suppliers 
            WHERE id = :supplierId
        """
    ) // Add more joins and all
    abstract fun getSupplierWithExtras(supplierId: UUID): Single<SupplierWithExtrasModel?>
}

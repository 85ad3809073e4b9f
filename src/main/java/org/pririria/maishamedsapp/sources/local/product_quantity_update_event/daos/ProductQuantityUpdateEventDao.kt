/*
 * Room queries over the productquantityupdateevent table, on top of the generic MaishaSqlDao
 * operations.
 */
package org.pririria.maishamedsapp.sources.local.product_quantity_update_event.daos

import androidx.room.Dao
import androidx.room.Query

import io.reactivex.Single

import java.util.UUID

import org.pririria.maishamedsapp.models.product_event.room.ProductQuantityUpdateEventModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class ProductQuantityUpdateEventDao : MaishaSqlDao<ProductQuantityUpdateEventModel>() {
    /**
     * Without an ORDER BY, LIMIT 1 returns an arbitrary row when several rows share a changeId.
     */
    @Query("SELECT * FROM productquantityupdateevent where changeId = :changeId LIMIT 1")
    abstract fun getByChangeId(changeId: UUID): Single<ProductQuantityUpdateEventModel>

    /**
     * DISTINCT lists a product with several unsynced events only once. The list is empty when
     * everything has a syncedDate.
     */
    @Query("SELECT DISTINCT productId from productquantityupdateevent where syncedDate is null")
    abstract fun unsyncedProductIds(): Single<List<UUID>>
}

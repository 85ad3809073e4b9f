/*
 * Room DAO that fetches a product_barcode_create_events row by its change_id, on top of the
 * operations MaishaSqlDao provides.
 */
package org.pririria.maishamedsapp.sources.local.product_barcode_create_event.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.product_barcode_create_event.room.ProductBarcodeCreateEventModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class ProductBarcodeCreateEventDao: MaishaSqlDao<ProductBarcodeCreateEventModel>() {

    /**
     * Because this Single returns one row, Room signals EmptyResultSetException when no row has
     * this change id.
     */
    @Query("SELECT * FROM product_barcode_create_events WHERE change_id = :changeId")
    abstract fun getEventByChangeId(changeId: UUID): Single<ProductBarcodeCreateEventModel>

}

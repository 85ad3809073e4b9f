/*
 * Room DAO that finds product_barcodes rows by exact barcode, adding this lookup to what
 * MaishaSqlDao provides.
 */
package org.pririria.maishamedsapp.sources.local.product_barcode.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import org.pririria.maishamedsapp.models.product_barcode.room.ProductBarcodeModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class ProductBarcodeDao: MaishaSqlDao<ProductBarcodeModel>() {

    /**
     * Room emits an empty list, not an error, when no row has this barcode.
     */
    @Query("SELECT * FROM product_barcodes WHERE barcode = :barcode")
    abstract fun getProductBarcodes(barcode: String): Single<List<ProductBarcodeModel>>

}

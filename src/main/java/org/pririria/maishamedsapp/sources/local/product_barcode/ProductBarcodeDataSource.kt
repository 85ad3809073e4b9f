package org.pririria.maishamedsapp.sources.local.product_barcode

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.product_barcode.ProductBarcode
import org.pririria.maishamedsapp.models.product_barcode.room.ProductBarcodeModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.product_barcode.dao.ProductBarcodeDao

@OpenForTesting
class ProductBarcodeDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaDataSource<ProductBarcode, ProductBarcodeModel, ProductBarcodeDao>() {

    /**
     * The DAO is taken from whatever database the provider emits, so a failure there becomes the
     * error of every query built on it.
     */
    override fun getDao(): Single<ProductBarcodeDao> {
        return databaseProvider.getDatabase().map {
            it.productBarcodeDao()
        }
    }

    /**
     * Implements the base class's conversion hook by building the Room row straight from the
     * domain object.
     */
    override fun convertToRoomModel(model: ProductBarcode): ProductBarcodeModel {
        return ProductBarcodeModel(model)
    }

    /**
     * Several rows can share one barcode, so the result is a list with each row converted in query
     * order.
     */
    fun getProductBarcodes(barcode: String): Single<List<ProductBarcode>> {
        return getDao()
            .flatMap {
                it.getProductBarcodes(barcode)
            }
            .map { productBarcodes ->
                productBarcodes.map { it.toDomainObject() }
            }
    }

}

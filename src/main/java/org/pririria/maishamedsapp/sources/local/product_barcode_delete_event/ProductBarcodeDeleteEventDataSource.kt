package org.pririria.maishamedsapp.sources.local.product_barcode_delete_event

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.product_barcode_delete_event.ProductBarcodeDeleteEvent
import org.pririria.maishamedsapp.models.product_barcode_delete_event.room.ProductBarcodeDeleteEventModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.product_barcode_delete_event.dao.ProductBarcodeDeleteEventDao

@OpenForTesting
class ProductBarcodeDeleteEventDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaDataSource<ProductBarcodeDeleteEvent, ProductBarcodeDeleteEventModel, ProductBarcodeDeleteEventDao>() {

    override fun getDao(): Single<ProductBarcodeDeleteEventDao> {
        return databaseProvider.getDatabase().map {
            it.productBarcodeDeleteEventDao()
        }
    }

    /**
     * Implements the base class's conversion hook; the Room row is built directly from the domain
     * event.
     */
    override fun convertToRoomModel(model: ProductBarcodeDeleteEvent): ProductBarcodeDeleteEventModel {
        return ProductBarcodeDeleteEventModel(model)
    }

    /**
     * A database or query failure, including no row for the change id, arrives as onError, and the
     * map to a domain object never runs.
     */
    fun getEventByChangeId(changeId: UUID): Single<ProductBarcodeDeleteEvent> {
        return getDao()
            .flatMap {
                it.getEventByChangeId(changeId)
            }
            .map { it.toDomainObject() }
    }

}

package org.pririria.maishamedsapp.sources.local.product_barcode_create_event

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.product_barcode_create_event.ProductBarcodeCreateEvent
import org.pririria.maishamedsapp.models.product_barcode_create_event.room.ProductBarcodeCreateEventModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.product_barcode_create_event.dao.ProductBarcodeCreateEventDao

@OpenForTesting
class ProductBarcodeCreateEventDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaDataSource<ProductBarcodeCreateEvent, ProductBarcodeCreateEventModel, ProductBarcodeCreateEventDao>() {

    override fun getDao(): Single<ProductBarcodeCreateEventDao> {
        return databaseProvider.getDatabase().map {
            it.productBarcodeCreateEventDao()
        }
    }

    /**
     * Implements the base class's conversion hook; the Room row is built directly from the domain
     * event.
     */
    override fun convertToRoomModel(model: ProductBarcodeCreateEvent): ProductBarcodeCreateEventModel {
        return ProductBarcodeCreateEventModel(model)
    }

    /**
     * Any error from opening the database or running the query, including a missing row, reaches
     * the subscriber as onError, and the final map is skipped.
     */
    fun getEventByChangeId(changeId: UUID): Single<ProductBarcodeCreateEvent> {
        return getDao()
            .flatMap {
                it.getEventByChangeId(changeId)
            }
            .map { it.toDomainObject() }
    }

}

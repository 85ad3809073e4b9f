/*
 * Local data access for product events. Each query first gets the DAO from the database provider's
 * Single, then flatMaps into a DAO query. Where the DAO returns Room models, the result is mapped
 * back to domain ProductEvent objects. Nothing runs until the returned Single is subscribed.
 */
package org.pririria.maishamedsapp.sources.local.product_event

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.product_event.ProductEvent
import org.pririria.maishamedsapp.models.product_event.room.ProductEventModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.product_event.daos.ProductEventDao

@OpenForTesting
class ProductEventDataSource @Inject constructor(private val databaseProvider: DatabaseProvider) :
    MaishaDataSource<ProductEvent, ProductEventModel, ProductEventDao>() {

    override fun getDao(): Single<ProductEventDao> = databaseProvider.getDatabase().map { it.productEventDao() }

    override fun convertToRoomModel(model: ProductEvent): ProductEventModel = ProductEventModel(model)

    /**
     * The Room row is turned into a domain ProductEvent, and any error the DAO Single emits passes
     * unchanged to the subscriber.
     */
    fun getByChangeId(changeId: UUID): Single<ProductEvent> =
        getDao().flatMap { it.getProductEventByChangeId(changeId) }.map { it.toDomainObject() }

    /**
     * The UUID lists from this query and the next one are passed through without conversion.
     */
    fun unsyncedProductIdsFromProductEvents(): Single<List<UUID>> =
        getDao().flatMap { it.unsyncedProductIdsFromProductEvents() }

    fun getChangeIdsWithMaishaProductId(): Single<List<UUID>> = getDao().flatMap { it.getChangeIdsWithMaishaProductId() }

    fun getProductEventsWithoutVolumeOrPackSize(): Single<List<ProductEvent>> =
        getDao().flatMap { it.getProductEventsWithoutVolumeOrPackSize() }.map { it.map(ProductEventModel::toDomainObject) }
}

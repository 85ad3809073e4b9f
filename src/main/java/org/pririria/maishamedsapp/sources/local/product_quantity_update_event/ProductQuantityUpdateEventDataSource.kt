/*
 * Exposes stored product quantity update events through the shared MaishaDataSource base. Each
 * query first gets the database from DatabaseProvider and takes this DAO from it. It then runs the
 * DAO query and, where rows come back, maps them to domain events.
 */
package org.pririria.maishamedsapp.sources.local.product_quantity_update_event

import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.product_event.ProductQuantityUpdateEvent
import org.pririria.maishamedsapp.models.product_event.room.ProductQuantityUpdateEventModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.product_quantity_update_event.daos.ProductQuantityUpdateEventDao

@OpenForTesting
class ProductQuantityUpdateEventDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaDataSource<
        ProductQuantityUpdateEvent,
        ProductQuantityUpdateEventModel,
        ProductQuantityUpdateEventDao
        >() {

    // Builds the Room entity from a domain event, as MaishaDataSource requires.
    override fun convertToRoomModel(model: ProductQuantityUpdateEvent): ProductQuantityUpdateEventModel {
        return ProductQuantityUpdateEventModel(model)
    }

    // Each query below starts here, so every chain waits on DatabaseProvider before it reaches the
    // DAO.
    override fun getDao(): Single<ProductQuantityUpdateEventDao> {
        return databaseProvider
            .getDatabase()
            .map { it.productUpdateQuantityEventDao() }
    }

    // If no row has this changeId, Room fails the Single with an error instead of returning an
    // empty result. A found row is turned back into a domain event.
    fun getByChangeId(changeId: UUID): Single<ProductQuantityUpdateEvent> {
        return getDao()
            .flatMap { it.getByChangeId(changeId) }
            .map { it.toDomainObject() }
    }

    fun unsyncedProductIds(): Single<List<UUID>> {
        return getDao()
            .flatMap { it.unsyncedProductIds() }
    }
}

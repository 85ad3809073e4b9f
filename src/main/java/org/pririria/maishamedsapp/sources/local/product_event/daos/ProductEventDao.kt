/*
 * Declares the product event queries that the data source chains after getting the DAO. Each
 * returns a Single, and the two id queries return plain UUID lists rather than Room models.
 */
package org.pririria.maishamedsapp.sources.local.product_event.daos

import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.product_event.room.ProductEventModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

abstract class ProductEventDao : MaishaSqlDao<ProductEventModel>() {
    abstract fun getProductEventByChangeId(changeId: UUID): Single<ProductEventModel>

    abstract fun unsyncedProductIdsFromProductEvents(): Single<List<UUID>>

    abstract fun getChangeIdsWithMaishaProductId(): Single<List<UUID>>

    abstract fun getProductEventsWithoutVolumeOrPackSize(): Single<List<ProductEventModel>>
}

/*
 * Gives product snapshots local storage through MaishaDataSource. It adds no custom queries, so
 * reads and writes come from the base class. It only converts domain snapshots to Room entities
 * and resolves the DAO from the database that DatabaseProvider supplies.
 */
package org.pririria.maishamedsapp.sources.local.product_snapshot

import io.reactivex.Single

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.product.ProductSnapshot
import org.pririria.maishamedsapp.models.product.room.ProductSnapshotModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.product_snapshot.daos.ProductSnapshotDao

@OpenForTesting
class ProductSnapshotDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaDataSource<ProductSnapshot, ProductSnapshotModel, ProductSnapshotDao>() {

    /**
     * Wraps the domain snapshot in its Room entity so the base class can persist it.
     */
    override fun convertToRoomModel(model: ProductSnapshot): ProductSnapshotModel {
        return ProductSnapshotModel(model)
    }

    /**
     * Fetches the database on each call and then picks the snapshot DAO from it.
     */
    override fun getDao(): Single<ProductSnapshotDao> {
        return databaseProvider
            .getDatabase()
            .map { it.productSnapshotDao() }
    }
}

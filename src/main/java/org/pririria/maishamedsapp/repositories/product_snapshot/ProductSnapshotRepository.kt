/*
 * Forwards product snapshot upserts, for one snapshot or a list, to the local data source and
 * returns its Completable without adding logic.
 */
package org.pririria.maishamedsapp.repositories.product_snapshot

import io.reactivex.Completable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.product.ProductSnapshot
import org.pririria.maishamedsapp.sources.local.product_snapshot.ProductSnapshotDataSource

@OpenForTesting
class ProductSnapshotRepository @Inject constructor (private val productSnapshotDataSource: ProductSnapshotDataSource) {
    /**
     * Kotlin chooses this overload or the single-snapshot one by the argument's static type.
     */
    fun upsert(productSnapshots: List<ProductSnapshot>): Completable {
        return productSnapshotDataSource.upsert(productSnapshots)
    }

    fun upsert(productSnapshot: ProductSnapshot): Completable {
        return productSnapshotDataSource.upsert(productSnapshot)
    }
}

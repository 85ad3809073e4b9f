/*
 * Wraps sold-product storage for the rest of the app. Plain writes and lookups go straight to the
 * sold-product source, while reads that need snapshots or paging use the with-snapshot source.
 * When events are recorded, the sold-product rows are written first and the events second, so a
 * failed row write stops the event insert.
 */
package org.pririria.maishamedsapp.repositories.sale

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.sold_product.SoldProduct
import org.pririria.maishamedsapp.models.sold_product.SoldProductPaginationType
import org.pririria.maishamedsapp.models.sold_product.SoldProductWithSnapshot
import org.pririria.maishamedsapp.models.sold_product_event.SoldProductEvent
import org.pririria.maishamedsapp.sources.local.sold_product.SoldProductDataSource
import org.pririria.maishamedsapp.sources.local.sold_product.SoldProductWithSnapshotDataSource
import org.pririria.maishamedsapp.sources.local.sold_product_event.SoldProductEventDataSource

@OpenForTesting
class SoldProductRepository @Inject constructor(
    private val soldProductDataSource: SoldProductDataSource,
    private val soldProductWithSnapshotDataSource: SoldProductWithSnapshotDataSource,
    private val soldProductEventDataSource: SoldProductEventDataSource
) {
    fun upsert(soldProduct: SoldProduct) = soldProductDataSource.upsert(soldProduct)
    fun upsert(soldProducts: Iterable<SoldProduct>) = soldProductDataSource.upsert(soldProducts)
    fun delete(soldProduct: SoldProduct) = soldProductDataSource.delete(soldProduct)
    /**
     * This is a Single, so the caller gets an error rather than an empty result if the data source
     * emits none.
     */
    fun getSoldProductInCurrentSale(productId: UUID): Single<SoldProductWithSnapshot> =
        soldProductWithSnapshotDataSource.getSoldProductInCurrentSale(productId)

    /**
     * Only the soldProduct part of each item is upserted, not its snapshot; the event insert is
     * deferred until the upsert completes, so events are stored only after their rows.
     */
    fun upsertSoldProductWithEvents(
        soldProductsWithSnapshot: List<SoldProductWithSnapshot>,
        soldProductEvents: List<SoldProductEvent>
    ) = soldProductDataSource.upsert(soldProductsWithSnapshot.map { it.soldProduct })
        .andThen(Completable.defer { soldProductEventDataSource.insert(soldProductEvents) })

    /**
     * saleId, reset and paginationType are passed through unchanged; the data source owns paging
     * state and decides what reset restarts.
     */
    fun getSoldProducts(
        saleId: UUID,
        reset: Boolean,
        paginationType: SoldProductPaginationType
    ): Observable<SoldProductWithSnapshot> =
        soldProductWithSnapshotDataSource.getSoldProductsBySaleId(
            saleId, reset, paginationType
        )
}

/*
 * Reads sold products with their snapshots, either paged for one sale or as a single lookup in the
 * current sale. Paging is handed to the MaishaNonRoomEntityPaginatedDataSource base class. This
 * class supplies a loader that fetches one page from the DAO for a given page and size, plus the
 * page size for each pagination type.
 */
package org.pririria.maishamedsapp.sources.local.sold_product

import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaNonRoomEntityPaginatedDataSource
import org.pririria.maishamedsapp.models.sold_product.SoldProductPaginationType
import org.pririria.maishamedsapp.models.sold_product.SoldProductWithSnapshot
import org.pririria.maishamedsapp.models.sold_product.room.SoldProductWithSnapshotModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.sold_product.daos.SoldProductWithSnapshotDao

@OpenForTesting
class SoldProductWithSnapshotDataSource @Inject constructor(private val databaseProvider: DatabaseProvider) : MaishaNonRoomEntityPaginatedDataSource<SoldProductWithSnapshot, SoldProductWithSnapshotModel, SoldProductPaginationType>() {
    /**
     * The lambda is the page loader given to getPaginatedObservable; reset and paginationType are
     * passed on unchanged.
     */
    fun getSoldProductsBySaleId(
        saleId: UUID,
        reset: Boolean,
        paginationType: SoldProductPaginationType
    ): Observable<SoldProductWithSnapshot> = this.getPaginatedObservable(
        { page, pageSize -> this.getDao().flatMap { it.getWithSaleId(saleId, page, pageSize) } },
        reset,
        paginationType
    )

    fun getSoldProductInCurrentSale(productId: UUID): Single<SoldProductWithSnapshot> {
        return getDao().flatMap { it.getSoldProductInCurrentSale(productId) }.map { it.toDomainObject() }
    }

    private fun getDao(): Single<SoldProductWithSnapshotDao> =
        databaseProvider.getDatabase().map { it.soldProductWithSnapshotDao() }


    /**
     * The when has only an else branch, so every pagination type gets 100 rows per page.
     */
    override fun getPageSize(paginationType: SoldProductPaginationType): Int {
        return when (paginationType) {
            else -> 100
        }
    }
}

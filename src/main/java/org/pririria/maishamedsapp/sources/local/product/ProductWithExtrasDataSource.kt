/*
 * Reads products with their extras from the local database as domain objects, either one product
 * by id or as a paginated search. The search gives the base class a page loader that runs the same
 * api-or-brand match for every page. The DAO is fetched from the database provider on each load.
 */
package org.pririria.maishamedsapp.sources.local.product

import io.reactivex.Observable
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaNonRoomEntityPaginatedDataSource
import org.pririria.maishamedsapp.models.product.ProductPaginationType
import org.pririria.maishamedsapp.models.product.ProductWithExtras
import org.pririria.maishamedsapp.models.product.room.ProductWithExtrasModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import java.util.UUID
import javax.inject.Inject

@OpenForTesting
class ProductWithExtrasDataSource @Inject constructor(private val databaseProvider: DatabaseProvider) : MaishaNonRoomEntityPaginatedDataSource<ProductWithExtras, ProductWithExtrasModel, ProductPaginationType>() {
    /**
     * Every pagination type pages by 20 here, unlike the expiry-dates source, where the export
     * types get one unbounded page.
     */
    override fun getPageSize(paginationType: ProductPaginationType) = PRODUCT_PAGE_SIZE

    fun getProduct(productId: UUID) =
            getDao().flatMap { it.getProductWithExtras(productId) }
                    .map { it.toDomainObject() }

    /**
     * paginationType only reaches the base class; the query is the same for all types and sorts by
     * the api field shared with ProductWithExpiryDatesDataSource. searchQuery is non-null and is
     * passed as given, even when blank.
     */
    fun getProductsWithExtras(paginationType: ProductPaginationType, searchQuery: String, reset: Boolean): Observable<ProductWithExtras> = getPaginatedObservable(
            { pageStartOffset, pageLength -> getDao().flatMap { it.getProductsByMatchingApiOrBrand(searchQuery, ProductWithExpiryDatesDataSource.DEFAULT_SORT_FIELD, pageStartOffset, pageLength) } }, reset, paginationType)

    /**
     * Each call goes back to the database provider for the DAO.
     */
    private fun getDao() = databaseProvider.getDatabase().map { it.procuctWithExtrasDao() }

    companion object {
        private const val PRODUCT_PAGE_SIZE = 20
    }
}

/*
 * Reads products together with their expiry dates from the local database and turns each Room
 * model into its domain object. Every query first gets the DAO from the database provider through
 * getDao, then flat-maps into a DAO call. Paginated listing hands the base class a page loader
 * that receives an offset and a length. The base class is also given getPageSize. Export types
 * load every row in one page, so they must be called with reset set to true.
 */
package org.pririria.maishamedsapp.sources.local.product

import io.reactivex.Observable
import io.reactivex.Single
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.sources.data.MaishaNonRoomEntityPaginatedDataSource
import org.pririria.maishamedsapp.models.product.Product
import org.pririria.maishamedsapp.models.product.ProductPaginationType
import org.pririria.maishamedsapp.models.product.ProductPaginationType.*
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.models.product.SerializedProductForDuplicateChecking
import org.pririria.maishamedsapp.models.product.room.ProductWithExpiryDatesModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import java.util.UUID
import javax.inject.Inject

@OpenForTesting
class ProductWithExpiryDatesDataSource @Inject constructor(private val databaseProvider: DatabaseProvider) : MaishaNonRoomEntityPaginatedDataSource<ProductWithExpiryDates, ProductWithExpiryDatesModel, ProductPaginationType>() {
    /**
     * Three types get Int.MAX_VALUE, so their first page already covers every row. All other types
     * page by 20.
     */
    override fun getPageSize(paginationType: ProductPaginationType) = when (paginationType) {
        ZERO_DOWN_INVENTORY, MANAGE_INVENTORY_EXPORT_ALPHABETICAL, MANAGE_INVENTORY_EXPORT_EXPIRY_DATE -> Int.MAX_VALUE
        else -> PRODUCT_PAGE_SIZE
    }

    /**
     * Fetches the products in chunks of ids, one query per chunk
     */
    fun getProductsByMaishaProductId(ids: Collection<UUID>): Single<List<ProductWithExpiryDates>> {
        // The lambda receives one chunk of ids as it. Once the chunks come back as one list, each
        // model is mapped to its domain object.
        return chunked({ getDao().flatMap { dao -> dao.getProductsByMaishaProductId(it) } }, ids)
            .map { mappedIds -> mappedIds.map { it.toDomainObject() } }
    }

    fun getProductWithExpiryDatesById(productId: UUID): Single<ProductWithExpiryDates> = getDao()
        .flatMap { it.getProductWithExpiryDatesById(productId) }
        .map { it.toDomainObject() }

    /**
     * searchQuery may be null. reset goes to the base class along with the type, and it is also
     * checked here against the export types.
     */
    fun getProductsWithExpiryDates(paginationType: ProductPaginationType, searchQuery: String?, reset: Boolean): Observable<ProductWithExpiryDates> = getPaginatedObservable(
            {
                pageStartOffset: Int, pageLength: Int ->
                if (reset || paginationType !in EXPORT_PAGINATION_TYPES)
                    getDao().flatMap { dao ->
                        when {
                            // A non-blank query takes priority over the pagination type and always
                            // sorts by the api field. A query of only spaces counts as blank and
                            // falls through to the sort chosen by type.
                            !searchQuery.isNullOrBlank() -> dao.getProductsByMatchingApiOrBrand(searchQuery, DEFAULT_SORT_FIELD, pageStartOffset, pageLength)
                            else -> when (paginationType) {
                                // Each export type runs the same query as its non-export
                                // counterpart; only the page size differs.
                                SALE_ALPHABETICAL, MANAGE_INVENTORY_ALPHABETICAL, MANAGE_INVENTORY_EXPORT_ALPHABETICAL, RECEIVE_INVENTORY_ALPHABETICAL -> dao.getProductsSortedByApi(pageStartOffset, pageLength)
                                MANAGE_INVENTORY_EXPORT_EXPIRY_DATE, MANAGE_INVENTORY_EXPIRY_DATE -> dao.getProductsSortedByExpiryDates(pageStartOffset, pageLength)
                                RECEIVE_INVENTORY_LOW_STOCK -> dao.getLowStockProducts(pageStartOffset, pageLength)
                                SALE_FREQUENTLY_SOLD -> dao.getCommonlySoldProductsSortedByMostSold(pageStartOffset, pageLength)
                                else -> dao.getProductsSortedByApi(pageStartOffset, pageLength)
                            }
                        }
                    } else Single.error(MaishaException.Companion.MaishaDeveloperException("Detected an attempt to fetch the second or later page with an\n EXPORT pagination type. Did you forget to set reset = true?"))
            }, reset, paginationType)

    fun getUnlistedReceiveInventoryProducts(): Single<List<ProductWithExpiryDates>> =
            getDao().flatMap { dao -> dao.getUnlistedReceiveInventoryProducts() }
                    .map { models -> models.map { it.toDomainObject() } }

    fun getAllByType(type: Product.Type) =
            getDao().flatMap { dao -> dao.allProductsWithType(type) }
                    .map { models -> models.map { it.toDomainObject() } }

    /**
     * Duplicates are matched on api, brand, strength and unit type, but only among LISTED
     * products.
     */
    fun getListedDuplicates(product: SerializedProductForDuplicateChecking) = getDao().flatMap {
        it.getAllDuplicates(product.api, product.brand, product.strength, product.unitType, listOf(Product.Type.LISTED))
    }.map { models -> models.map { it.toDomainObject() } }

    fun getAllLoyaltyProducts() = getDao().flatMap { it.getAllLoyaltyProducts() }
            .map { models -> models.map { it.toDomainObject() } }

    /**
     * The DAO is fetched from the database provider on every call instead of being held in a
     * field.
     */
    private fun getDao() = databaseProvider.getDatabase().map { it.productWithExpiryDatesDao() }

    companion object {
        /**
         * This is public so that ProductWithExtrasDataSource searches with the same sort field.
         */
        const val DEFAULT_SORT_FIELD = "api"

        /**
         * These two types get an unbounded page size. ZERO_DOWN_INVENTORY also gets one, but it is
         * not in this list, so the reset guard does not apply to it.
         */
        private val EXPORT_PAGINATION_TYPES = listOf(ProductPaginationType.MANAGE_INVENTORY_EXPORT_ALPHABETICAL, ProductPaginationType.MANAGE_INVENTORY_EXPORT_EXPIRY_DATE)
        private const val PRODUCT_PAGE_SIZE = 20
    }
}

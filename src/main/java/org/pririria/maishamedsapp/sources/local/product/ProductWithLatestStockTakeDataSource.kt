/*
 * Turns the stock-take DAO's brand-sorted queries into two results: a paged Observable built by
 * the inherited paginator, and a one-shot list of loyalty products mapped to domain objects. Each
 * page request resolves the DAO from the database Single, then runs either the search query or the
 * unfiltered one.
 */
package org.pririria.maishamedsapp.sources.local.product

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaNonRoomEntityPaginatedDataSource
import org.pririria.maishamedsapp.models.product.ProductPaginationType
import org.pririria.maishamedsapp.models.product.ProductWithLatestStockTake
import org.pririria.maishamedsapp.models.product.room.ProductWithLatestStockTakeModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.product.daos.ProductWithLatestStockTakeDao

/**
 * Sources data from the [ProductWithLatestStockTakeDao]. It also
 * offers ways to paginate data coming from said data access object
 */
@OpenForTesting
class ProductWithLatestStockTakeDataSource
@Inject
constructor(private val databaseProvider: DatabaseProvider) :
  MaishaNonRoomEntityPaginatedDataSource<ProductWithLatestStockTake, ProductWithLatestStockTakeModel, ProductPaginationType>() {

  fun getProductsWithLatestStockTake(
    paginationType: ProductPaginationType,
    searchQuery: String?,
    reset: Boolean
  ): Observable<ProductWithLatestStockTake> {
    // Arguments arrive as (page size, page number), and the DAO skips pageNumber * pageSize rows,
    // so page 2 of size 20 returns rows 40 to 59.
    val pageSource:
      Function2<
          Int, Int, Single<List<ProductWithLatestStockTakeModel>>
          > =
      { numberOfItems, pageNumber ->
        getDao().flatMap {
          // A null, empty or whitespace-only query falls through to the unfiltered query.
          if (searchQuery.isNullOrBlank())
            it.getProductsWithLatestStockTake(numberOfItems, pageNumber)
          else it.getProductsWithLatestStockTake(searchQuery, numberOfItems, pageNumber)
        }
      }

    // reset and paginationType go only to the inherited paginator; the query itself ignores
    // paginationType.
    return getPaginatedObservable(pageSource, reset, paginationType)
  }

  fun getAllLoyaltyProductsWithLatestStockTake(): Single<List<ProductWithLatestStockTake>> =
    getDao().flatMap { it.getAllLoyaltyProductsWithLatestStockTake() }
      .map { products -> products.map { it.toDomainObject() } }

  // The DAO is looked up again for every request through the provider's database Single.
  private fun getDao() = databaseProvider.getDatabase().map { it.productWithLatestStockTakeDao() }

  // Every pagination type gets 20 rows a page.
  override fun getPageSize(paginationType: ProductPaginationType) = 20
}

/*
 * Room queries feeding ProductWithLatestStockTakeDataSource. Two paged lists of non-deleted,
 * non-loyalty products are sorted by brand, one of them filtered by a search query; a third query
 * gives an unpaged list of loyalty products.
 */
package org.pririria.maishamedsapp.sources.local.product.daos

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Single
import org.pririria.maishamedsapp.models.product.room.ProductWithLatestStockTakeModel

/** Maps the result of a join call to ProductWithLatestStockTake */
@Dao
interface ProductWithLatestStockTakeDao {

  /**
   * The query matches as a substring of api, brand or loyaltyProductSlug. With pageSize 20 and
   * pageNumber 0 it returns the first 20 matches by brand.
   */
  @Transaction
  @Query(
    "SELECT product.* FROM product " +
      "WHERE (api LIKE '%' || :searchQuery || '%' OR brand LIKE '%' || :searchQuery || '%' " +
      "OR loyaltyProductSlug LIKE '%' || :searchQuery || '%') " +
      "AND deleted_at IS NULL " +
      "AND loyaltyPolicyId IS NULL " +
      "ORDER BY brand ASC " +
      "LIMIT :pageSize OFFSET (:pageNumber * :pageSize)"
  )
  fun getProductsWithLatestStockTake(
    searchQuery: String,
    pageSize: Int,
    pageNumber: Int
  ): Single<List<ProductWithLatestStockTakeModel>>

  /**
   * The data source uses this overload when the search query is null or blank.
   */
  @Transaction
  @Query(
    "SELECT product.* FROM product " +
      "WHERE deleted_at IS NULL " +
      "AND loyaltyPolicyId IS NULL " +
      "ORDER BY brand ASC " +
      "LIMIT :pageSize OFFSET (:pageNumber * :pageSize)"
  )
  fun getProductsWithLatestStockTake(
    pageSize: Int,
    pageNumber: Int
  ): Single<List<ProductWithLatestStockTakeModel>>

  /**
   * Unpaged and unordered; returns only products with both a loyalty policy and a slug.
   */
  @Transaction
  @Query(
    "SELECT * FROM product WHERE deleted_at IS NULL " +
      "AND loyaltyPolicyId IS NOT NULL " +
      "AND loyaltyProductSlug IS NOT NULL"
  )
  fun getAllLoyaltyProductsWithLatestStockTake(): Single<List<ProductWithLatestStockTakeModel>>
}

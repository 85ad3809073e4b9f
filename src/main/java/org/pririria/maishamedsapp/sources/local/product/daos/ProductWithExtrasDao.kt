/*
 * Room queries that return only products with positive stock in location_inventory and no loyalty
 * policy: a paged search and a single-product lookup.
 */
package org.pririria.maishamedsapp.sources.local.product.daos

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.product.room.ProductWithExtrasModel

/** Maps the result of a join call to ProductWithExtrasModel */
@Dao
interface ProductWithExtrasDao {

  /**
   * GROUP BY product.id keeps one row per product even when several inventory or expiry rows
   * match. sortField 'api' sorts by api and anything else by brand; pages skip pageNumber *
   * pageSize rows.
   */
  @Transaction
  @Query(
    "SELECT product.* FROM product INNER JOIN location_inventory " +
      "ON location_inventory.product_id = product.id " +
      "LEFT JOIN expiry_dates ON expiry_dates.product_id = product.id " +
      "WHERE (api LIKE '%' || :searchTerm || '%' OR brand LIKE '%' || :searchTerm || '%') AND stock_count > 0 AND deleted_at IS NULL " +
      "AND loyaltyPolicyId IS NULL " +
      "GROUP BY product.id " +
      "ORDER BY (CASE WHEN :sortField = 'api' THEN api ELSE brand END) ASC " +
      "LIMIT :pageSize OFFSET (:pageNumber * :pageSize)"
  )
  fun getProductsByMatchingApiOrBrand(
    searchTerm: String,
    sortField: String,
    pageSize: Int,
    pageNumber: Int
  ): Single<List<ProductWithExtrasModel>>

  /**
   * A product that is out of stock, deleted or under a loyalty policy yields no row, which Room's
   * Single reports as an error.
   */
  @Transaction
  @Query(
    "SELECT product.* FROM product INNER JOIN location_inventory " +
      "ON location_inventory.product_id = product.id " +
      "WHERE product.id = :productId AND stock_count > 0 AND deleted_at IS NULL " +
      "AND loyaltyPolicyId IS NULL"
  )
  fun getProductWithExtras(productId: UUID): Single<ProductWithExtrasModel>
}

/*
 * Room queries returning products with expiry-date data and a computed quantityReceived, used for
 * listing, searching, paging and loyalty lookups. Most queries share one subquery: inventory
 * payloads of type PRODUCT on RECEIVE invoices, excluding SENT_BUT_UNPROCESSED, inner-joined to
 * product and summed per product. A product with no such payload is therefore never returned by
 * those queries. Paged queries skip pageNumber * pageSize rows, with page numbers counted from 0.
 */
package org.pririria.maishamedsapp.sources.local.product.daos

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.product.Product
import org.pririria.maishamedsapp.models.product.room.ProductWithExpiryDatesModel

@Dao
interface ProductWithExpiryDatesDao {

  /**
   * Unpaged list of synced, non-deleted loyalty products that have both a policy and a slug, with
   * their total received quantity, sorted by brand.
   */
  @Transaction
  @Query(
    "SELECT product.*, SUM(quantity) AS quantityReceived " +
      "FROM product INNER JOIN " +
      "(SELECT * FROM inventory_payload INNER JOIN invoice_payload ON invoice_payload.id = inventory_payload.invoice_id " +
      "WHERE inventory_payload.inventoryPayloadType = 'PRODUCT' " +
      "AND inventory_payload.syncProcessOutcome != 'SENT_BUT_UNPROCESSED' " +
      "AND invoice_payload.invoiceType = 'RECEIVE') as inventory_payload " +
      "ON inventory_payload.metaId = product.id " +
      "WHERE product.deleted_at IS NULL AND product.is_sync_complete " +
      "AND loyaltyPolicyId IS NOT NULL AND loyaltyProductSlug IS NOT NULL " +
      "GROUP BY product.id " +
      "ORDER BY brand ASC"
  )
  fun getAllLoyaltyProducts(): Single<List<ProductWithExpiryDatesModel>>

  /**
   * searchTerm matches anywhere in api or brand, and % or _ inside it act as LIKE wildcards.
   * sortField 'api' sorts by api; any other value sorts by brand. For example, searchTerm "amo",
   * sortField "api", pageSize 20 and pageNumber 1 return matches 21 to 40 by api.
   */
  @Transaction
  @Query(
    "SELECT product.*, SUM(quantity) AS quantityReceived " +
      "FROM product INNER JOIN " +
      "(SELECT * FROM inventory_payload INNER JOIN invoice_payload ON invoice_payload.id = inventory_payload.invoice_id " +
      "WHERE inventory_payload.inventoryPayloadType = 'PRODUCT' " +
      "AND inventory_payload.syncProcessOutcome != 'SENT_BUT_UNPROCESSED' " +
      "AND invoice_payload.invoiceType = 'RECEIVE') as inventory_payload " +
      "ON inventory_payload.metaId = product.id " +
      "WHERE (api LIKE '%' || :searchTerm || '%' OR brand LIKE '%' || :searchTerm || '%') " +
      "AND product.deleted_at IS NULL " +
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
  ): Single<List<ProductWithExpiryDatesModel>>

  /**
   * The LEFT JOIN with expiry_dates.product_id IS NULL keeps only products that have no expiry
   * date recorded; the rest are sorted by api ascending.
   */
  @Transaction
  @Query(
    "SELECT product.*, SUM(quantity) AS quantityReceived " +
      "FROM product INNER JOIN " +
      "(SELECT * FROM inventory_payload INNER JOIN invoice_payload ON invoice_payload.id = inventory_payload.invoice_id " +
      "WHERE inventory_payload.inventoryPayloadType = 'PRODUCT' " +
      "AND inventory_payload.syncProcessOutcome != 'SENT_BUT_UNPROCESSED' " +
      "AND invoice_payload.invoiceType = 'RECEIVE') as inventory_payload " +
      "ON inventory_payload.metaId = product.id " +
      "LEFT JOIN expiry_dates ON expiry_dates.product_id = product.id " +
      "WHERE product.deleted_at IS NULL AND expiry_dates.product_id IS NULL " +
      "AND loyaltyPolicyId IS NULL " +
      "GROUP BY product.id " +
      "ORDER BY api ASC " +
      "LIMIT :pageSize OFFSET (:pageNumber * :pageSize)"
  )
  fun getProductsSortedByApi(
    pageSize: Int,
    pageNumber: Int
  ): Single<List<ProductWithExpiryDatesModel>>

  /**
   * The inner join with each product's earliest expiry date drops products without any expiry date
   * and orders the rest first-expiring first. Only synced products are included.
   */
  @Transaction
  @Query(
    "SELECT product.*, SUM(quantity) AS quantityReceived " +
      "FROM product INNER JOIN " +
      "(SELECT * FROM inventory_payload INNER JOIN invoice_payload ON invoice_payload.id = inventory_payload.invoice_id " +
      "WHERE inventory_payload.inventoryPayloadType = 'PRODUCT' " +
      "AND inventory_payload.syncProcessOutcome != 'SENT_BUT_UNPROCESSED' " +
      "AND invoice_payload.invoiceType = 'RECEIVE') as inventory_payload " +
      "ON inventory_payload.metaId = product.id " +
      "INNER JOIN (SELECT product_id, MIN(expiry_date) AS expiry_date FROM expiry_dates GROUP BY product_id) AS expiry_dates " +
      "ON expiry_dates.product_id = product.id " +
      "WHERE product.deleted_at IS NULL AND product.is_sync_complete " +
      "AND loyaltyPolicyId IS NULL " +
      "GROUP BY product.id " +
      "ORDER BY expiry_dates.expiry_date ASC " +
      "LIMIT :pageSize OFFSET (:pageNumber * :pageSize)"
  )
  fun getProductsSortedByExpiryDates(
    pageSize: Int,
    pageNumber: Int
  ): Single<List<ProductWithExpiryDatesModel>>

  /**
   * Unpaged list of non-loyalty products without an openMrsDrugUuid, smallest received quantity
   * first.
   */
  @Transaction
  @Query(
    "SELECT product.*, SUM(quantity) AS quantityReceived " +
      "FROM product INNER JOIN " +
      "(SELECT * FROM inventory_payload INNER JOIN invoice_payload ON invoice_payload.id = inventory_payload.invoice_id " +
      "WHERE inventory_payload.inventoryPayloadType = 'PRODUCT' " +
      "AND inventory_payload.syncProcessOutcome != 'SENT_BUT_UNPROCESSED' " +
      "AND invoice_payload.invoiceType = 'RECEIVE') as inventory_payload " +
      "ON inventory_payload.metaId = product.id " +
      "LEFT JOIN (SELECT DISTINCT product_id FROM expiry_dates) AS expiry_dates ON expiry_dates.product_id = product.id " +
      "WHERE product.deleted_at IS NULL " +
      "AND loyaltyPolicyId IS NULL " +
      "AND openMrsDrugUuid IS NULL " +
      "GROUP BY product.id " +
      "ORDER BY quantityReceived ASC"
  )
  fun getUnlistedReceiveInventoryProducts(): Single<List<ProductWithExpiryDatesModel>>

  /**
   * Returns products at or below their reorder level; for example, stock 5 with reorder level 5
   * qualifies. The inner join leaves out products with no location_inventory row, and no
   * quantityReceived is computed. Results run api descending.
   */
  @Transaction
  @Query(
    "SELECT * FROM product INNER JOIN location_inventory " +
      "ON product.id = location_inventory.product_id " +
      "WHERE product.reorder_level >= location_inventory.stock_count " +
      "AND product.deleted_at IS NULL " +
      "AND is_sync_complete " +
      "AND loyaltyPolicyId IS NULL " +
      "ORDER BY api DESC LIMIT :pageSize OFFSET (:pageNumber * :pageSize)"
  )
  fun getLowStockProducts(pageSize: Int, pageNumber: Int): Single<List<ProductWithExpiryDatesModel>>

  /**
   * Here quantityReceived holds the quantity on DISPENSE invoices created on or after SQLite's
   * date('now','-6 months'), a UTC date six months back. Products are ranked by that total,
   * largest first.
   */
  @Transaction
  @Query(
    "SELECT product.id as productId, product.*, SUM(quantity) as quantityReceived " +
      "FROM inventory_payload " +
      "INNER JOIN product on inventory_payload.metaId = product.id " +
      "INNER JOIN (SELECT * FROM invoice_payload WHERE invoiceType ='DISPENSE' " +
      "AND created_at >= date('now','-6 months')) as invoice_payload ON inventory_payload.invoice_id = invoice_payload.id " +
      "WHERE deleted_at IS NULL " +
      "AND is_sync_complete " +
      "AND loyaltyPolicyId IS NULL " +
      "GROUP BY productId " +
      "ORDER BY quantityReceived DESC LIMIT :pageSize OFFSET (:pageNumber * :pageSize)"
  )
  fun getCommonlySoldProductsSortedByMostSold(
    pageSize: Int,
    pageNumber: Int
  ): Single<List<ProductWithExpiryDatesModel>>

  /**
   * There is no deleted_at or loyalty filter, so any listed id with a qualifying receive payload
   * is returned.
   */
  @Transaction
  @Query(
    "SELECT product.*, SUM(quantity) AS quantityReceived " +
      "FROM product INNER JOIN " +
      "(SELECT * FROM inventory_payload INNER JOIN invoice_payload ON invoice_payload.id = inventory_payload.invoice_id " +
      "WHERE inventory_payload.inventoryPayloadType = 'PRODUCT' " +
      "AND inventory_payload.syncProcessOutcome != 'SENT_BUT_UNPROCESSED' " +
      "AND invoice_payload.invoiceType = 'RECEIVE') as inventory_payload " +
      "ON inventory_payload.metaId = product.id " +
      "WHERE product.id IN (:ids) " +
      "GROUP BY product.id"
  )
  fun getProductsByMaishaProductId(ids: Collection<UUID>): Single<List<ProductWithExpiryDatesModel>>

  /**
   * Same shape for one id. An id with no qualifying receive payload yields no row, which Room's
   * Single reports as an error.
   */
  @Transaction
  @Query(
    "SELECT product.*, SUM(quantity) AS quantityReceived " +
      "FROM product INNER JOIN " +
      "(SELECT * FROM inventory_payload INNER JOIN invoice_payload ON invoice_payload.id = inventory_payload.invoice_id " +
      "WHERE inventory_payload.inventoryPayloadType = 'PRODUCT' " +
      "AND inventory_payload.syncProcessOutcome != 'SENT_BUT_UNPROCESSED' " +
      "AND invoice_payload.invoiceType = 'RECEIVE') as inventory_payload " +
      "ON inventory_payload.metaId = product.id " +
      "WHERE product.id = :productId " +
      "GROUP BY product.id"
  )
  fun getProductWithExpiryDatesById(productId: UUID): Single<ProductWithExpiryDatesModel>

  // region loyalty
  @Transaction
  @Query(
    "SELECT product.*, SUM(quantity) AS quantityReceived " +
      "FROM product INNER JOIN " +
      "(SELECT * FROM inventory_payload INNER JOIN invoice_payload ON invoice_payload.id = inventory_payload.invoice_id " +
      "WHERE inventory_payload.inventoryPayloadType = 'PRODUCT' " +
      "AND inventory_payload.syncProcessOutcome != 'SENT_BUT_UNPROCESSED' " +
      "AND invoice_payload.invoiceType = 'RECEIVE') as inventory_payload " +
      "ON inventory_payload.metaId = product.id " +
      "WHERE loyaltyProductSlug = :brand " +
      "AND product.deleted_at IS NULL " +
      "AND is_sync_complete " +
      "AND loyaltyPolicyId IS NOT NULL " +
      "AND loyaltyProductSlug IS NOT NULL " +
      "LIMIT 1"
  )
  /**
   * Looks up a loyalty product by slug, passed as brand. With no GROUP BY, SUM totals the receive
   * quantity over every matching product, and the query yields one aggregated row.
   */
  fun getLoyaltyProductWithExpiryDatesByBrand(brand: String): Single<ProductWithExpiryDatesModel?>

  @Transaction
  @Query(
    "SELECT product.*, SUM(quantity) AS quantityReceived " +
      "FROM product INNER JOIN " +
      "(SELECT * FROM inventory_payload INNER JOIN invoice_payload ON invoice_payload.id = inventory_payload.invoice_id " +
      "WHERE inventory_payload.inventoryPayloadType = 'PRODUCT' " +
      "AND inventory_payload.syncProcessOutcome != 'SENT_BUT_UNPROCESSED' " +
      "AND invoice_payload.invoiceType = 'RECEIVE') as inventory_payload " +
      "ON inventory_payload.metaId = product.id " +
      "WHERE product.loyaltyProductSlug= :brand " +
      "AND product.deleted_at IS NULL " +
      "AND product.package_size = :packSize " +
      "AND is_sync_complete " +
      "AND loyaltyPolicyId IS NOT NULL " +
      "AND loyaltyProductSlug IS NOT NULL"
  )
  /**
   * This query also has no GROUP BY, so SUM folds all products sharing the slug and package_size
   * into one row, with the remaining columns taken from one of them.
   */
  fun getLoyaltyProductWithExpiryDatesByBrandAndPackSize(
    brand: String,
    packSize: Int
  ): Single<MutableList<ProductWithExpiryDatesModel>>

  @Transaction
  @Query(
    "SELECT * FROM product WHERE " +
      "deleted_at IS NULL " +
      "AND productType IN (:types) " +
      "AND brand LIKE :brand " +
      "AND strength LIKE :strength " +
      "AND unit_type LIKE :unitType " +
      "AND api LIKE :api " +
      "AND is_sync_complete"
  )
  /**
   * Each text argument is used as a LIKE pattern as given, so without wildcards it needs an equal
   * value, ignoring ASCII case. A null strength matches nothing, because LIKE against NULL is
   * never true. types limits productType to the listed values, and no quantityReceived is
   * computed.
   */
  fun getAllDuplicates(
    api: String,
    brand: String,
    strength: String?,
    unitType: String,
    types: List<Product.Type>
  ): Single<List<ProductWithExpiryDatesModel>>

  /**
   * Returns synced, non-deleted products of one type, with no loyalty filter.
   */
  @Transaction
  @Query("SELECT * FROM product WHERE deleted_at IS NULL  AND productType = :type AND is_sync_complete")
  fun allProductsWithType(type: Product.Type): Single<List<ProductWithExpiryDatesModel>>

  @Transaction
  @Query(
    "SELECT EXISTS(SELECT * FROM product WHERE deleted_at IS NULL AND loyaltyProductSlug = :brand  AND is_sync_complete)"
  )
  /**
   * EXISTS yields 0 or 1, which Room maps to false or true. Only the slug, deletion and sync state
   * are checked, not loyaltyPolicyId.
   */
  fun hasLoyaltyProductByBrand(brand: String): Single<Boolean>
}

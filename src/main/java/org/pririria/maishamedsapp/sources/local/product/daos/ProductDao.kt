/*
 * Room queries over the product table and its neighbours: barcode and id lookups, stock summaries,
 * loyalty dispensing eligibility, received and dispensed quantities, and sync-state checks. Every
 * query returns an RxJava Single or Maybe, so it runs when subscribed. Several lookups skip
 * soft-deleted rows (deleted_at set), but the id lookups, the summaries and allProductIds do not.
 */
package org.pririria.maishamedsapp.sources.local.product.daos

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Maybe
import io.reactivex.Single
import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.models.product.ProductIdWithInvoiceDate
import org.pririria.maishamedsapp.models.product.ProductIdWithQuantity
import org.pririria.maishamedsapp.models.product.ProductSummary
import org.pririria.maishamedsapp.models.product.room.ProductModel
import org.pririria.maishamedsapp.models.product.room.ProductWithExpiryDatesModel
import org.pririria.maishamedsapp.models.product.room.ProductWithLoyaltyProductModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class ProductDao : MaishaSqlDao<ProductModel>() {

  @Query(
    "SELECT * FROM product WHERE deleted_at IS NULL AND barcode = :barcode"
  )
  abstract fun getProductsWithBarcodeAssociation(
    barcode: String
  ): Single<List<ProductModel>>

  /**
   * There is no deleted_at filter, so soft-deleted products are returned too, and ids with no row
   * are simply absent from the list.
   */
  @Query("SELECT * FROM product WHERE id IN (:ids)")
  abstract fun getProductsById(ids: Collection<UUID>?): Single<List<ProductModel>>

  @Transaction
  @Query("SELECT * FROM product WHERE id = :id")
  abstract fun getProductById(id: UUID): Single<ProductWithExpiryDatesModel>

  /**
   * Sums over every row, soft-deleted ones included; on an empty table SUM gives NULL.
   */
  @Query("SELECT SUM(total_quantity_received) FROM product")
  abstract fun getProductSummary(): Single<ProductSummary>

  /**
   * Gives the latest invoice date per product id from PRODUCT payloads. The != test also drops
   * rows whose syncProcessOutcome is NULL, since a comparison with NULL is never true.
   */
  @Query(
    "SELECT inventory_payload.metaId as productId, MAX(invoice_created_at) as dateAdded " +
      "FROM inventory_payload WHERE inventory_payload.inventoryPayloadType = 'PRODUCT' " +
      "AND inventory_payload.syncProcessOutcome != 'SENT_BUT_UNPROCESSED' GROUP BY inventory_payload.metaId"
  )
  abstract fun getInitialLoyaltyInvoiceDates(): Single<List<ProductIdWithInvoiceDate>>

  @Query("SELECT * FROM product WHERE deleted_at IS NULL AND loyaltyProductSlug IN (:slugs)")
  abstract fun getByLoyaltyProductSlugs(
    slugs: Collection<String>
  ): Single<List<ProductWithLoyaltyProductModel>>

  /**
   * Returns loyalty products with stock that have no dispense sync record since fromDate. The
   * inner join yields one row per location_inventory row with positive stock, so a product stocked
   * in two rows appears twice.
   */
  @Query(
    "SELECT product.id as productId, product.loyaltyProductSlug as slug, " +
      "product.loyaltyPolicyId AS policyId " +
      "FROM product INNER JOIN location_inventory ON location_inventory.product_id = product.id " +
      "WHERE product.deleted_at IS NULL AND product.loyaltyPolicyId IS NOT NULL " +
      "AND location_inventory.stock_count > 0 " +
      "AND product.id NOT IN " +
      "(SELECT metaId FROM dispensed_product_completed_sync_connectors WHERE dispensedAt >= :fromDate)"
  )
  abstract fun getReadyToDispenseProducts(fromDate: Instant): Single<List<ProductIdWithLoyaltySlug>>

  @Query("SELECT MAX(add_date) FROM loyalty_product")
  abstract fun getLatestLoyaltyInvoiceDate(): Maybe<Instant>

  /**
   * Products with no location_inventory row count as low stock, as do those exactly at their
   * reorder level.
   */
  @Query(
    "SELECT * FROM product LEFT JOIN location_inventory ON product.id = location_inventory.product_id " +
      "WHERE location_inventory.stock_count <= product.reorder_level OR location_inventory.product_id IS NULL"
  )
  abstract fun getLowStockProductSummary(): Single<ProductSummary>

  /**
   * Only a stock count of exactly 0 or a missing inventory row counts as out of stock.
   */
  @Query(
    "SELECT * FROM product LEFT JOIN location_inventory ON product.id = location_inventory.product_id " +
      "WHERE location_inventory.stock_count = 0 OR location_inventory.product_id IS NULL"
  )
  abstract fun getOutOfStockProductSummary(): Single<ProductSummary>

  /**
   * Returns one row per non-deleted product. GROUP BY product.id means SUM covers a single row, so
   * quantity is received_quantity for loyalty products and total_quantity_received for the rest.
   */
  @Query(
    "SELECT product.id as productId, " +
      "SUM(case when product.loyaltyPolicyId IS NOT NULL THEN product.received_quantity ELSE product.total_quantity_received END )  " +
      "as quantity FROM product " +
      "WHERE deleted_at IS NULL " +
      "GROUP BY product.id"
  )
  abstract fun getLoyaltyProductsWithReceivedQuantity(): Single<List<ProductIdWithQuantity>>

/**
 * COALESCE turns no matching sales into 0. The WHERE on sales.occurredAt drops sold_products rows
 * without a matching sale. For example, lines of 3 and 2 units sold on or after fromDate give 5.
 */
@Query(
    "SELECT COALESCE(SUM(sold_products.quantity), 0) AS quantity " +
      "FROM sold_products " +
      "LEFT JOIN sales ON sold_products.saleId = sales.id " +
      "WHERE sold_products.productId = :productId " +
      "AND sales.occurredAt >= :fromDate"
)
abstract fun getDispensedProductQuantityFromGivenDate(productId: UUID, fromDate: Instant): Single<Int>

/**
 * Returns the given ids that exist in product but have no product_sync_connectors row; unknown ids
 * drop out.
 */
@Query("SELECT id FROM product WHERE id IN (:productIds) " +
    "AND id NOT IN (SELECT metaId FROM product_sync_connectors)")
abstract fun unsyncedProductIdsAmongGivenProductIds(productIds: List<UUID>): Single<List<UUID>>

/**
 * Includes soft-deleted products.
 */
@Query("SELECT id FROM product")
abstract fun allProductIds(): Single<List<UUID>>

/**
 * Row shape for getReadyToDispenseProducts; the column aliases productId, slug and policyId must
 * match these property names for Room to fill them.
 */
data class ProductIdWithLoyaltySlug(val productId: UUID, val slug: String, val policyId: UUID)
}

/*
 * Read-only Room queries that load sales with their extras: one sale, paged lists bounded by date,
 * and an aggregate summary. Money figures are computed in SQL as quantitySold from
 * SoldProductsSnapshot times the sellingPrice currently stored in Products, summed per sale. Every
 * method is marked @Transaction, so the query and anything Room loads with it read one consistent
 * state.
 */
package org.pririria.maishamedsapp.sources.local.sale.daos

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.models.sale.SaleSummary
import org.pririria.maishamedsapp.models.sale.room.SaleWithExtrasModel

@Dao
interface SaleWithExtrasDao {
    /**
     * As a Room Observable, it re-runs and emits again whenever the tables it reads change.
     */
    @Transaction
    @Query(
        """
            SELECT * FROM Sales
            WHERE Sales.saleId = :saleId
        """
    )
    fun get(saleId: UUID): Observable<SaleWithExtrasModel>

    /**
     * The inner join to SaleEvent means a sale with no event row can never be the current sale.
     */
    @Transaction
    @Query(
        """
            SELECT Sales.* FROM Sales
            JOIN SaleEvent 
            ON Sales.saleId = SaleEvent.saleId
            WHERE SaleEvent.doneAt is NULL
            LIMIT 1
        """
    )
    /**
     * Columns come from Sales, not SaleEvent. Completes empty when no event has a NULL doneAt;
     * with several open events, LIMIT 1 without ORDER BY returns any one of them.
     */
    fun getCurrentSale(): Maybe<SaleWithExtrasModel>

    /**
     * The CTE sums the total for this one sale and is then joined back to Sales. Because every
     * join is inner, a sale with no sold-product snapshot yields no row, and the Single errors
     * instead of giving zero. Example: 2 units at 150 plus 1 unit at 300 give a total of 600.
     */
    @Transaction
    @Query(
        """
            WITH
                ror_sales AS (
                    SELECT Sales.saleId as saleId, 
                    SUM(SoldProductsSnapshot.quantitySold * Products.sellingPrice) as total
                    FROM Sales
                        JOIN SoldProducts on Sales.saleId = SoldProducts.saleId
                        JOIN SoldProductsSnapshot on SoldProductsSnapshot.soldProductId = SoldProducts.soldProductId
                        JOIN Products on SoldProductsSnapshot.productId = Products.productId
                        WHERE Sales.saleId = :saleId
                    GROUP BY Sales.saleId 
                )
                
            SELECT Sales.*, ror_sales.total FROM Sales
                JOIN ror_sales ON Sales.saleId = ror_sales.saleId
                WHERE Sales.saleId = :saleId
                LIMIT 1
        """
    )
    fun getSaleWithExtras(saleId: UUID): Single<SaleWithExtrasModel>

    /**
     * Returns one page of sales dated from..to, both ends inclusive, newest first, each with its
     * total. Pages are zero-based: page 2 with pageSize 20 gives OFFSET 40, so rows 41 to 60. The
     * inner joins drop sales that have no snapshot.
     */
    @Transaction
    @Query(
        """
            SELECT Sales.*, SUM(SoldProductsSnapshot.quantitySold * Products.sellingPrice) as total FROM Sales
            JOIN SoldProducts on Sales.saleId = SoldProducts.saleId
            JOIN SoldProductsSnapshot on SoldProductsSnapshot.soldProductId = SoldProducts.soldProductId
            JOIN Products on SoldProductsSnapshot.productId = Products.productId
            WHERE Sales.saleDate BETWEEN :from AND :to
            GROUP BY Sales.saleId
            ORDER BY Sales.saleDate DESC
            LIMIT :pageSize OFFSET :page * :pageSize
        """
    )
    fun getSales(page: Int, pageSize: Int, from: Instant, to: Instant): Single<List<SaleWithExtrasModel>>

    /**
     * The category test sits in the Products join, so each total counts only lines in the given
     * categories, and sales with no such line drop out. Example: a 600 sale with one 250 line in a
     * chosen category shows a total of 250.
     */
    @Transaction
    @Query(
        """
            SELECT Sales.*, SUM(SoldProductsSnapshot.quantitySold * Products.sellingPrice) as total FROM Sales
            JOIN SoldProducts on Sales.saleId = SoldProducts.saleId
            JOIN SoldProductsSnapshot on SoldProductsSnapshot.soldProductId = SoldProducts.soldProductId
            JOIN Products on Products.productId = SoldProductsSnapshot.productId AND Products.categoryId IN (:categories)
            WHERE Sales.saleDate BETWEEN :from AND :to
            GROUP BY Sales.saleId
            ORDER BY Sales.saleDate DESC
            LIMIT :pageSize OFFSET :page * :pageSize
        """
    )
    fun getSalesByCategories(categories: Set<String>, page: Int, pageSize: Int, from: Instant, to: Instant): Single<List<SaleWithExtrasModel>>

    /**
     * Both CTEs keep sales in the date range that have a SaleEvent whose doneAt is NULL; the
     * second also keeps only lines in the chosen categories. Example: open sales of 600 and 400,
     * where only the first holds a 250 line in a chosen category, give totalRor 1000, totalSales
     * 2, totalCategorySales 1 and totalCategoryRor 250. When nothing matches, COUNT gives 0 but
     * SUM gives NULL.
     */
    @Transaction
    @Query(
        """
            WITH
                ror_sales AS (
                    SELECT Sales.saleId as saleId, 
                    SUM(SoldProductsSnapshot.quantitySold * Products.sellingPrice) as total
                    FROM Sales
                        JOIN SoldProducts on Sales.saleId = SoldProducts.saleId
                        JOIN SoldProductsSnapshot on SoldProductsSnapshot.soldProductId = SoldProducts.soldProductId
                        JOIN Products on SoldProductsSnapshot.productId = Products.productId
                        JOIN SaleEvent on Sales.saleId = SaleEvent.saleId and SaleEvent.doneAt is NULL
                        WHERE Sales.saleDate BETWEEN :from AND :to
                    GROUP BY Sales.saleId
                ),
                ror_in_products AS (
                    SELECT DISTINCT Sales.saleId as saleId,  
                    SUM(SoldProductsSnapshot.quantitySold * Products.sellingPrice) as total
                    FROM Sales
                        JOIN SoldProducts on Sales.saleId = SoldProducts.saleId
                        JOIN SoldProductsSnapshot on SoldProductsSnapshot.soldProductId = SoldProducts.soldProductId
                        JOIN Products on SoldProductsSnapshot.productId = Products.productId AND Products.categoryId IN (:categories)
                        JOIN SaleEvent on Sales.saleId = SaleEvent.saleId and SaleEvent.doneAt is NULL
                        WHERE Sales.saleDate BETWEEN :from AND :to
                    GROUP BY Sales.saleId
                )
                
            SELECT 
                (SELECT SUM(ror_sales.total) FROM ror_sales) as totalRor,
                (SELECT COUNT(ror_sales.saleId) FROM ror_sales) as totalSales,
                (SELECT COUNT(ror_in_products.saleId) FROM ror_in_products) as totalCategorySales,
                (SELECT SUM(ror_in_products.total) FROM ror_in_products) as totalCategoryRor
        """
    )
    fun getSaleSummary(from: Instant, to: Instant, categories: Set<String>): Single<SaleSummary>
}

/*
 * Gives the app one entry point for product data, passing each call to one of four local sources
 * or to the network source. Reads that need expiry dates, extras or the latest stock take go to
 * the matching joined source, while plain inserts, updates, deletes and summaries go to the base
 * product source. getProducts picks its source from the search input, and two methods combine
 * calls: one filters a given list against ids without unsynced changes, the other reads all
 * loyalty products and then deletes them.
 */
package org.pririria.maishamedsapp.repositories.product

import io.reactivex.Completable
import io.reactivex.Single
import java.time.Instant
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.product.Product
import org.pririria.maishamedsapp.models.product.ProductPaginationType
import org.pririria.maishamedsapp.models.product.ProductSummary
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.models.product.ProductWithLoyaltyProduct
import org.pririria.maishamedsapp.models.product.SerializedProductForDuplicateChecking
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.local.product.ProductDataSource
import org.pririria.maishamedsapp.sources.local.product.ProductWithExpiryDatesDataSource
import org.pririria.maishamedsapp.sources.local.product.ProductWithExtrasDataSource
import org.pririria.maishamedsapp.sources.local.product.ProductWithLatestStockTakeDataSource
import org.pririria.maishamedsapp.sources.local.product.daos.ProductDao
import org.pririria.maishamedsapp.sources.remote.product.ProductNetworkSource

@OpenForTesting
class ProductRepository @Inject constructor(
    private val productDataSource: ProductDataSource,
    private val productNetworkSource: ProductNetworkSource,
    private val productWithExpiryDatesDataSource: ProductWithExpiryDatesDataSource,
    private val productWithExtrasDataSource: ProductWithExtrasDataSource,
    private val productWithLatestStockTakeDataSource: ProductWithLatestStockTakeDataSource,
) {
    /**
     * Only fetches from the server with the cursor passed through unchanged; nothing is written
     * locally here, so storing the result is left to the caller, for example through upsert.
     */
    fun download(userWithToken: UserWithToken, cursor: String) =
        productNetworkSource.fetchProducts(userWithToken, cursor)

    fun getProduct(id: UUID) =
        productWithExpiryDatesDataSource.getProductWithExpiryDatesById(id)

    fun getReadyToDispenseProducts(activeAsOf: Instant): Single<List<ProductDao.ProductIdWithLoyaltySlug>> =
        productDataSource.getReadyToDispenseProducts(activeAsOf)

    fun getProductsByMaishaProductIds(maishaProductIds: Collection<UUID>) =
        productWithExpiryDatesDataSource.getProductsByMaishaProductId(maishaProductIds)

    /**
     * Chooses the source from the search input: only a non-empty query with includeBarcodeSearch
     * set goes through the extras source, whose results are converted with
     * toProductWithExpiryDates. For example, query "ibu" with the flag true uses the extras
     * source, while a null or empty query, or any query with the flag false, uses the expiry-dates
     * source; paginationType and reset reach either source unchanged.
     */
    fun getProducts(
        paginationType: ProductPaginationType,
        searchQuery: String?,
        includeBarcodeSearch: Boolean,
        reset: Boolean,
    ) = if (!searchQuery.isNullOrEmpty() && includeBarcodeSearch) {
        productWithExtrasDataSource
            .getProductsWithExtras(paginationType, searchQuery, reset)
            .map { it.toProductWithExpiryDates() }
    } else {
        productWithExpiryDatesDataSource.getProductsWithExpiryDates(
            paginationType,
            searchQuery,
            reset
        )
    }

    fun getProductsWithLatestStockTake(
        paginationType: ProductPaginationType,
        searchQuery: String?,
        reset: Boolean,
    ) = productWithLatestStockTakeDataSource.getProductsWithLatestStockTake(
        paginationType,
        searchQuery,
        reset
    )

    fun insert(product: Product) = productDataSource.insert(product)

    fun upsert(products: Iterable<Product>): Completable = productDataSource.upsert(products)

    fun getProductsById(productIds: Collection<UUID>) =
        productDataSource.getProductsById(productIds)

    fun update(product: Product) = productDataSource.update(product)

    fun update(products: List<Product>) = productDataSource.update(products)

    fun getAllProductsSummary(): Single<ProductSummary> = productDataSource.getAllProductsSummary()

    fun getAllOutOfStockProductsSummary() = productDataSource.getAllOutOfStockProductsSummary()

    fun delete(product: Product) = productDataSource.delete(product)

    fun getAllProductsOfType(type: Product.Type) =
        productWithExpiryDatesDataSource.getAllByType(type)

    fun getUnlistedReceiveInventoryProducts() =
        productWithExpiryDatesDataSource.getUnlistedReceiveInventoryProducts()

    fun getListedDuplicates(product: SerializedProductForDuplicateChecking) =
        productWithExpiryDatesDataSource.getListedDuplicates(product)

    /**
     * Keeps only the given products whose ids the base source reports as free of unsynced changes,
     * preserving input order and any duplicates. Example: for products A, B and C, where the
     * source returns the ids of A and C, the result is [A, C]; if it returns no ids, the result is
     * empty. The filter calls contains on the returned ids once per product.
     */
    fun filterProductsWithoutUnsyncedChanges(
        products: List<ProductWithExpiryDates>
    ): Single<List<ProductWithExpiryDates>> =
        productDataSource.getProductIdsWithoutUnsyncedChanges(products)
            .map { safeProductIds ->
                products.filter { safeProductIds.contains(it.product.id) }
            }

    fun getAllLoyaltyProducts() = productWithExpiryDatesDataSource.getAllLoyaltyProducts()

    /**
     * Reads every loyalty product through the expiry-dates source, unwraps each to its Product,
     * then deletes that list with one call to the base source. The delete runs only on the list
     * the read emits, so a failed read fails the Completable without deleting anything.
     */
    fun deleteAllLoyaltyProducts(): Completable =
        getAllLoyaltyProducts().flatMapCompletable { products -> productDataSource.delete(products.map { it.product }) }

    fun getDispensedProductQuantityFromGivenDate(productId: UUID, initialLoyaltyInvoiceDate: Instant) =
        productDataSource.getDispensedProductQuantityFromGivenDate(
            productId,
            initialLoyaltyInvoiceDate
        )

    fun getLoyaltyProductsWithReceivedQuantity() =
        productDataSource.getLoyaltyProductsWithReceivedQuantity()

    fun getLatestLoyaltyInvoiceDate() = productDataSource.getLatestLoyaltyInvoiceDate()

    fun getInitialLoyaltyInvoiceDates() = productDataSource.getInitialLoyaltyInvoiceDates()

    fun getByLoyaltyProductSlugs(slugs: Collection<String>): Single<List<ProductWithLoyaltyProduct>> =
        productDataSource.getByLoyaltyProductSlugs(slugs)

    fun getAllLoyaltyProductsWithLatestStockTake() =
        productWithLatestStockTakeDataSource.getAllLoyaltyProductsWithLatestStockTake()

    fun getProductWithExtras(productId: UUID) =
        productWithExtrasDataSource.getProduct(productId)

    fun getProductsWithBarcodeAssociation(barcode: String) =
        productDataSource.getProductsWithBarcodeAssociation(barcode)
}

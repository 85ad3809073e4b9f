/*
 * Serves product queries by getting a ProductDao from the database provider and passing each call
 * through to one DAO query inside an Rx Single or Maybe, converting Room models to domain objects
 * where a method returns them. Methods that take id collections go through the base class's
 * chunked helper, which runs the query per batch of ids and yields one list that is then mapped.
 * getDao and convertToRoomModel are the hooks the MaishaDataSource base relies on.
 */
package org.pririria.maishamedsapp.sources.local.product

import io.reactivex.Maybe
import io.reactivex.Single

import java.time.Instant
import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase
import org.pririria.maishamedsapp.models.product.Product
import org.pririria.maishamedsapp.models.product.ProductIdWithInvoiceDate
import org.pririria.maishamedsapp.models.product.ProductIdWithQuantity
import org.pririria.maishamedsapp.models.product.ProductSummary
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.models.product.ProductWithLoyaltyProduct
import org.pririria.maishamedsapp.models.product.room.ProductModel
import org.pririria.maishamedsapp.models.product.room.ProductWithLoyaltyProductModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.product.daos.ProductDao

@OpenForTesting
class ProductDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaDataSource<Product, ProductModel, ProductDao>() {

    fun getProductsById(ids: Collection<UUID>): Single<List<Product>> {
        return chunked({
            getDao().flatMap { productDao -> productDao.getProductsById(ids = it) }
        }, ids).map { it.map(ProductModel::toDomainObject) }
    }

    /**
     * Returns the DAO's own projection type unchanged, with no domain conversion.
     */
    fun getReadyToDispenseProducts(activeAsOf: Instant): Single<List<ProductDao.ProductIdWithLoyaltySlug>> {
        return getDao().flatMap {
            it.getReadyToDispenseProducts(fromDate = activeAsOf)
        }
    }

    fun getAllProductsSummary(): Single<ProductSummary> {
        return getDao().flatMap { it.getProductSummary() }
    }

    fun getAllLowStockProductsSummary(): Single<ProductSummary> {
        return getDao().flatMap { it.getLowStockProductSummary() }
    }

    fun getAllOutOfStockProductsSummary(): Single<ProductSummary> {
        return getDao().flatMap { it.getOutOfStockProductSummary() }
    }

    fun getAllProductIds(): Single<List<UUID>> {
        return getDao().flatMap { it.allProductIds() }
    }

    fun getDispensedProductQuantityFromGivenDate(productId: UUID, initialLoyaltyInvoiceDate: Instant): Single<Int> {
        return getDao().flatMap { it.getDispensedProductQuantityFromGivenDate(productId, initialLoyaltyInvoiceDate) }
    }

    fun getLoyaltyProductsWithReceivedQuantity(): Single<List<ProductIdWithQuantity>> {
        return getDao().flatMap { it.getLoyaltyProductsWithReceivedQuantity() }
    }

    /**
     * flatMapMaybe is used because the DAO returns a Maybe, so the result can complete without a
     * value and callers must handle that case.
     */
    fun getLatestLoyaltyInvoiceDate(): Maybe<Instant> {
        return getDao().flatMapMaybe { it.getLatestLoyaltyInvoiceDate() }
    }

    fun getInitialLoyaltyInvoiceDates(): Single<List<ProductIdWithInvoiceDate>> {
        return getDao().flatMap { it.getInitialLoyaltyInvoiceDates() }
    }

    /**
     * Unsynced ids are queried in batches and then removed from the input ids, preserving input
     * order; for example, products A, B, C with B unsynced give [A, C], and a duplicate id that is
     * unsynced is removed in every occurrence.
     */
    fun getProductIdsWithoutUnsyncedChanges(products: List<ProductWithExpiryDates>): Single<List<UUID>> {
        val productIds = products.map { it.product.id }

        return chunked({ chunkedIds ->
            getDao().flatMap { it.unsyncedProductIdsAmongGivenProductIds(chunkedIds) }
        }, productIds).map { unsyncedProductIds ->
            productIds - unsyncedProductIds
        }
    }

    /**
     * Wraps the domain Product in its Room model so the base class can persist it.
     */
    override fun convertToRoomModel(model: Product): ProductModel {
        return ProductModel(model)
    }

    /**
     * Each call builds a new Single from the provider's database and maps it to its productDao.
     */
    override fun getDao(): Single<ProductDao> = databaseProvider.getDatabase().map(SqliteDatabase::productDao)

    /**
     * Joined product and loyalty-product rows are converted to domain objects.
     */
    fun getByLoyaltyProductSlugs(slugs: Collection<String>): Single<List<ProductWithLoyaltyProduct>> =
        getDao().flatMap { it.getByLoyaltyProductSlugs(slugs) }
            .map { it.map(ProductWithLoyaltyProductModel::toDomainObject) }

    /**
     * Returns a list since more than one product can carry the barcode.
     */
    fun getProductsWithBarcodeAssociation(barcode: String): Single<List<Product>> =
        getDao().flatMap { it.getProductsWithBarcodeAssociation(barcode) }
            .map { it.map(ProductModel::toDomainObject) }
}

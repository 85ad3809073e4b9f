/*
 * Reads and writes sales by delegating to local data sources and one network source, and returns
 * RxJava types that do nothing until they are subscribed. Single reads, live observation, paged
 * history and summaries go straight to the sale-with-extras source. Downloads come from the
 * network source and are not stored here. Writes that span several tables chain their steps in a
 * fixed order: deletion removes sold products before the sale, and saving awaits each table's
 * write inside one transaction block.
 */
package org.pririria.maishamedsapp.repositories.sale

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.models.sale.Sale
import org.pririria.maishamedsapp.models.sale.SaleFilterOptions
import org.pririria.maishamedsapp.models.sale.SalePaginationType
import org.pririria.maishamedsapp.models.sale.SaleSummary
import org.pririria.maishamedsapp.models.sale.SaleWithExtras
import org.pririria.maishamedsapp.models.sale_event.SaleEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.local.product_snapshot.ProductSnapshotDataSource
import org.pririria.maishamedsapp.sources.local.sale.SaleDataSource
import org.pririria.maishamedsapp.sources.local.sale.SaleWithExtrasDataSource
import org.pririria.maishamedsapp.sources.local.sale_event.SaleEventDataSource
import org.pririria.maishamedsapp.sources.local.sold_product.SoldProductDataSource
import org.pririria.maishamedsapp.sources.local.user.ZennoZoDataSource
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.sale.SaleNetworkSource

@OpenForTesting
class SaleRepository @Inject constructor(
    private val saleWithExtrasDataSource: SaleWithExtrasDataSource,
    val saleDataSource: SaleDataSource,
    private val saleNetworkSource: SaleNetworkSource,
    private val saleEventDataSource: SaleEventDataSource,
    val soldProductDataSource: SoldProductDataSource,
    val productSnapshotDataSource: ProductSnapshotDataSource,
    val zennoZoDataSource: ZennoZoDataSource,
    private val transaction: MaishaTransaction
) {
    fun getSale(id: UUID): Single<SaleWithExtras> =
        saleWithExtrasDataSource.getSaleWithExtras(id)

    fun observeSale(saleId: UUID): Observable<SaleWithExtras> =
        saleWithExtrasDataSource.observe(saleId)

    /**
     * The cursor is passed through unchanged to fetch one page from the network source; storing
     * the returned sales is left to the caller, for example through upsert or saveSaleAndExtras.
     */
    fun download(
        userWithToken: UserWithToken,
        cursor: String
    ): Single<PaginatedResponse<SaleWithExtras>> =
        saleNetworkSource.fetchSales(userWithToken, cursor)

    fun getCurrentSale(): Maybe<SaleWithExtras> =
        saleWithExtrasDataSource.getCurrentSaleWithExtras()

    /**
     * The pagination type is fixed to SALE_HISTORY, and reset is passed through so the data source
     * decides whether paging restarts.
     */
    fun getSales(reset: Boolean, filterOptions: SaleFilterOptions): Observable<SaleWithExtras> =
        saleWithExtrasDataSource.getSalesWithExtras(
            reset, filterOptions, SalePaginationType.SALE_HISTORY
        )

    fun updateSale(sale: Sale): Completable = saleDataSource.update(sale)

    fun upsertSale(sale: Sale): Completable = saleDataSource.upsert(sale)

    /**
     * concatArray subscribes to the second delete only after the first completes, so sold products
     * go before their sale; if the lookup or the first delete fails, nothing after it runs.
     */
    fun hardDeleteSale(saleId: UUID): Completable =
        saleWithExtrasDataSource.getSaleWithExtras(saleId).flatMapCompletable { saleWithExtras ->
            Completable.concatArray(
                soldProductDataSource.delete(saleWithExtras.soldProducts.map { it.soldProduct }),
                saleDataSource.delete(saleWithExtras.sale)
            )
        }

    // Writes the user, snapshots, sale and sold products together in one database transaction.
    fun saveSaleAndExtras(saleWithExtras: SaleWithExtras): Completable =
        Completable.fromCallable {
            // Both lists are built before the transaction opens, so the block holds only database
            // writes.
            val productSnapshots = saleWithExtras.soldProducts.map { it.productSnapshot }
            val soldProducts = saleWithExtras.soldProducts.map { it.soldProduct }
            // Each blockingAwait finishes one write before the next starts, giving the fixed order
            // zennoZo, snapshots, sale, then sold products; an error thrown by any write leaves
            // the block, skips the later writes and fails the returned Completable.
            transaction.run {
                zennoZoDataSource.upsert(saleWithExtras.zennoZo).blockingAwait()
                productSnapshotDataSource.upsert(productSnapshots).blockingAwait()
                saleDataSource.upsert(saleWithExtras.sale).blockingAwait()
                soldProductDataSource.upsert(soldProducts).blockingAwait()
            }
        }

    /**
     * The summary is computed by the local source from the same filter options used for listing.
     */
    fun getSaleSummary(saleFilterOptions: SaleFilterOptions): Single<SaleSummary> =
        saleWithExtrasDataSource.getSalesSummary(saleFilterOptions)

    fun upsert(sales: Iterable<Sale>): Completable = saleDataSource.upsert(sales)

    /**
     * deletedAt is cleared, so saving a change also restores a soft-deleted sale. The
     * event is inserted only after the update completes.
     */
    fun updateSaleWithChangeEvent(saleWithExtras: SaleWithExtras, saleEvent: SaleEvent) =
        updateSale(saleWithExtras.sale.copy(deletedAt = null))
            .andThen(Completable.defer {
                // Completable.defer builds the insert only when andThen subscribes after the
                // update, so a failed update never records an event.
                saleEventDataSource.insert(saleEvent)
            })
}

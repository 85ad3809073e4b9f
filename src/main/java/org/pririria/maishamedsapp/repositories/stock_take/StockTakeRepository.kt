/*
 * Stores and reads stock takes. It downloads remote stock takes page by page and writes each page
 * to the local sources. It also reads single stock takes, date-range summaries and filtered pages
 * from local data. It records a stock take made on the device together with its product, expiry
 * date, change and event rows. Every multi-table write runs as a sequence of blocking calls inside
 * transaction.run, so each write finishes before the next one starts.
 */
package org.pririria.maishamedsapp.repositories.stock_take

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.expiry_date.ExpiryDate
import org.pririria.maishamedsapp.models.expiry_date_event.ExpiryDateEvent
import org.pririria.maishamedsapp.models.limited_user.ZennoZo
import org.pririria.maishamedsapp.models.product.Product
import org.pririria.maishamedsapp.models.stock_take.StockTakePaginationType
import org.pririria.maishamedsapp.models.stock_take.StockTakeSummary
import org.pririria.maishamedsapp.models.stock_take.StockTakeWithExtras
import org.pririria.maishamedsapp.models.stock_take_event.StockTakeCreateEvent
import org.pririria.maishamedsapp.models.stock_take_product_event.StockTakeProductCreateEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.DownloadUtils
import org.pririria.maishamedsapp.repositories.device.PaginationCursorKey
import org.pririria.maishamedsapp.screens.stock_take_history_list.StockTakeListFilterOption
import org.pririria.maishamedsapp.services.sync.domain.rails.DownloadUseCase
import org.pririria.maishamedsapp.sources.local.change.ChangeDataSource
import org.pririria.maishamedsapp.sources.local.expiry_date.ExpiryDateDataSource
import org.pririria.maishamedsapp.sources.local.expiry_date.ExpiryDateEventDataSource
import org.pririria.maishamedsapp.sources.local.product.ProductDataSource
import org.pririria.maishamedsapp.sources.local.product_snapshot.ProductSnapshotDataSource
import org.pririria.maishamedsapp.sources.local.stock_take.StockTakeCreateEventDataSource
import org.pririria.maishamedsapp.sources.local.stock_take.StockTakeDataSource
import org.pririria.maishamedsapp.sources.local.stock_take.StockTakeProductCreateEventDataSource
import org.pririria.maishamedsapp.sources.local.stock_take.StockTakeWithExtrasDataSource
import org.pririria.maishamedsapp.sources.local.stock_take_product.StockTakeProductDataSource
import org.pririria.maishamedsapp.sources.local.user.ZennoZoDataSource
import org.pririria.maishamedsapp.sources.remote.stock_take.StockTakeNetworkSource

@OpenForTesting
class StockTakeRepository @Inject constructor(
    private val stockTakeDataSource: StockTakeDataSource,
    private val changeDataSource: ChangeDataSource,
    private val stockTakeWithExtrasDataSource: StockTakeWithExtrasDataSource,
    private val stockTakeCreateEventDataSource: StockTakeCreateEventDataSource,
    private val stockTakeProductCreateEventDataSource: StockTakeProductCreateEventDataSource,
    private val expiryDateEventDataSource: ExpiryDateEventDataSource,
    private val stockTakeProductDataSource: StockTakeProductDataSource,
    private val productSnapshotDataSource: ProductSnapshotDataSource,
    private val productDataSource: ProductDataSource,
    private val expiryDateDataSource: ExpiryDateDataSource,
    private val zennoZoDataSource: ZennoZoDataSource,
    private val transaction: MaishaTransaction,
    private val downloadUtils: DownloadUtils,
    private val stockTakeNetworkSource: StockTakeNetworkSource
) {

    /**
     * Paging is handled by downloadUtils.paginatedDownload under the STOCK_TAKE cursor key. This
     * method supplies a fetch step, which takes the cursor as `it`, and a persist step for each
     * page of items. The callback is passed through unchanged.
     */
    fun download(
        userWithToken: UserWithToken,
        callback: DownloadUseCase.Companion.DownloadCallback
    ): Completable {
        // blockingGet blocks the calling thread until the network Single emits, and any network
        // error is thrown out of fetch.
        return downloadUtils.paginatedDownload(
            paginationCursorKey = PaginationCursorKey.STOCK_TAKE,
            fetch = {
                stockTakeNetworkSource
                    .fetchStockTakes(userWithToken, it)
                    .blockingGet()
            },
            persist = { items ->
                transaction.run {
                    // Each item is split into flat lists for each table, so a page is written with
                    // one upsert call per table rather than one call per item.
                    val stockTakes = items.map { it.stockTake }
                    val stockTakeProducts = items.flatMap { it.stockTakeProducts() }
                    val snapshots = items.flatMap { it.snapshots() }
                    val limitedUsers = items.map { it.zennoZo }
                    // A user who made several stock takes is stored only once
                    zennoZoDataSource.upsert(limitedUsers.distinctBy { it.id }).blockingAwait()
                    // The upserts run in a fixed order: users, stock takes, snapshots, then stock
                    // take products. Upsert lets a page that was already downloaded be written
                    // again without a duplicate-insert failure.
                    stockTakeDataSource.upsert(stockTakes).blockingAwait()
                    productSnapshotDataSource.upsert(snapshots).blockingAwait()
                    stockTakeProductDataSource.upsert(stockTakeProducts).blockingAwait()
                }
            },
            callback = callback
        )
    }

    /**
     * The Single comes straight from the with-extras data source, so the stock take is returned
     * with its related rows.
     */
    fun getStockTake(stockTakeId: UUID): Single<StockTakeWithExtras> =
        stockTakeWithExtrasDataSource.getStockTakeWithExtrasById(stockTakeId)

    /**
     * Only the filter's minDateTime and maxDateTime reach the summary query.
     */
    fun getStockTakeSummary(
        stockTakeListFilterOption: StockTakeListFilterOption
    ): Single<StockTakeSummary> =
        stockTakeDataSource.getStockTakeSummary(
            stockTakeListFilterOption.minDateTime,
            stockTakeListFilterOption.maxDateTime
        )

    /**
     * Completable.fromAction defers all the writes until subscription. An exception from any
     * blockingAwait inside it is delivered as the Completable's error, and the remaining writes
     * are skipped.
     */
    fun createStockTakeWithChangeEvents(
        updatedProduct: Product,
        stockTakeWithExtras: StockTakeWithExtras,
        expiryDatesToUpsert: List<ExpiryDate>,
        changes: List<Change>,
        stockTakeCreateEvent: StockTakeCreateEvent,
        stockTakeProductCreateEvent: StockTakeProductCreateEvent,
        expiryDateEvents: List<ExpiryDateEvent>,
        zennoZo: ZennoZo
    ): Completable =
        Completable.fromAction {
            transaction.run {
                val snapshots = stockTakeWithExtras.snapshots()
                val stockTakeProductList = stockTakeWithExtras.stockTakeProducts()
                // updatedProduct is written before the stock take rows that describe it.
                productDataSource.update(updatedProduct).blockingAwait()
                // The user is upserted rather than inserted because the same user may already be
                // stored from earlier stock takes or downloads.
                zennoZoDataSource.upsert(zennoZo).blockingAwait()
                // Snapshots, the stock take and its products use insert because they are new rows
                // created by this stock take.
                productSnapshotDataSource.insert(snapshots).blockingAwait()
                stockTakeDataSource.insert(stockTakeWithExtras.stockTake).blockingAwait()
                stockTakeProductDataSource.insert(stockTakeProductList).blockingAwait()
                productDataSource
                    .update(stockTakeWithExtras
                        .stockTakeProducts
                        .map {
                            // Each product is rebuilt from its snapshot with an empty expiry date
                            // list, and only the product part is kept. Expiry dates are written
                            // separately from expiryDatesToUpsert below.
                            it.productSnapshot.toProductWithExpiryDates(listOf()).product
                        })
                    .blockingAwait()
                expiryDateDataSource.upsert(expiryDatesToUpsert).blockingAwait()
                // The change rows and the three kinds of event rows are written after all the data
                // rows.
                changeDataSource.insert(changes).blockingAwait()
                stockTakeCreateEventDataSource.insert(stockTakeCreateEvent).blockingAwait()
                stockTakeProductCreateEventDataSource
                    .insert(stockTakeProductCreateEvent)
                    .blockingAwait()
                expiryDateEventDataSource.insert(expiryDateEvents).blockingAwait()
            }
        }

    /**
     * Rows are emitted one StockTakeWithExtras at a time. paginationType, the filter's date range
     * and reset are passed to the data source as they are.
     */
    fun getStockTakes(
        paginationType: StockTakePaginationType,
        stockTakeListFilterOption: StockTakeListFilterOption,
        reset: Boolean
    ): Observable<StockTakeWithExtras> =
        stockTakeWithExtrasDataSource.getStockTakes(
            paginationType,
            stockTakeListFilterOption.minDateTime,
            stockTakeListFilterOption.maxDateTime,
            reset
        )
}

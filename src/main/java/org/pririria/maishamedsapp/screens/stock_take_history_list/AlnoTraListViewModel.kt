/*
 * Drives a paged list of stock takes filtered by a date range, and loads a take's products when
 * detail items are requested for it. Paging and detail lookups go through the two stock-take use
 * cases. Their results come back through callbacks that publish into inherited LiveData, and
 * failures set a Status instead. Paging and CSV export both build a StockTakeListFilterOption from
 * the current range when they run, so setDateRange must be called before them for it to take
 * effect.
 */
package org.pririria.maishamedsapp.screens.stock_take_history_list

import android.content.Context
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.Disposable

import java.time.Instant

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.domain.stock_take.GetStockTakeUseCase
import org.pririria.maishamedsapp.common.domain.stock_take.GetStockTakesUseCase
import org.pririria.maishamedsapp.common.ui.history_list.HistoryListViewModel
import org.pririria.maishamedsapp.models.stock_take.StockTakePaginationType
import org.pririria.maishamedsapp.models.stock_take.StockTakeWithExtras
import org.pririria.maishamedsapp.models.stock_take_product.StockTakeProductWithSnapshot
import org.pririria.maishamedsapp.screens.stock_take_history_list.domain.ExportAlnoTraListCsvUseCase

@OpenForTesting
class AlnoTraListViewModel @Inject constructor(
    private val getStockTakesUseCase: GetStockTakesUseCase,
    private val getStockTakeUseCase: GetStockTakeUseCase,
    private val exportAlnoTraListCsvUseCase: ExportAlnoTraListCsvUseCase
) : HistoryListViewModel<StockTakeWithExtras, StockTakeProductWithSnapshot>() {

    // ============== DEFINITIONS ==============

    companion object {
        /**
         * Published through getStatus; the failed-to-get value covers both page loads and detail
         * loads, because both error paths end in onGetPagedItemFailed.
         */
        enum class Status { SUCCESS_FILE_CREATED, ERROR_CSV_EXPORT_FAILED, ERROR_FAILED_TO_GET_STOCK_TAKES }
    }

    // ============== PRIVATES ==============

    private val _status = MutableLiveData<Status>()
    /**
     * Set only in the export success handler, right after SUCCESS_FILE_CREATED.
     */
    private val _exportedFileUri = MutableLiveData<Uri>()

    /**
     * The defaults span every epoch-millisecond value, so until setDateRange runs the filter is as
     * wide as these bounds allow.
     */
    private var minDateTime: Instant = Instant.ofEpochMilli(Long.MIN_VALUE)
    private var maxDateTime: Instant = Instant.ofEpochMilli(Long.MAX_VALUE)

    /**
     * Never reassigned in this class, so every page request uses STOCK_TAKE_HISTORY.
     */
    private var stockTakePaginationType: StockTakePaginationType = StockTakePaginationType.STOCK_TAKE_HISTORY

    // Created lazily on first access and reused afterwards
    private val stockTakeCallback by lazy {
        object : GetStockTakeUseCase.Companion.Callback {

            /**
             * A result whose id is not in listItemPositionMap returns early, so the !! lookup
             * below only runs for tracked keys.
             */
            override fun onStockTakeRetrieved(stockTake: StockTakeWithExtras) {
                // Same key format as getListItemKey, which is what lets this lookup match list
                // items.
                val stockTakeId = stockTake.stockTake.id.toString()
                if (!listItemPositionMap.containsKey(stockTakeId))
                    return
                detailItemRequests.value = HistoryListViewModel.Companion.DetailItemRequest(
                    stockTakeId,
                    stockTake.stockTakeProducts,
                    listItemPositionMap[stockTakeId]!!
                )
            }

            /**
             * A detail-load failure is routed to the page-failure handler, so observers see
             * ERROR_FAILED_TO_GET_STOCK_TAKES.
             */
            override fun onError(ex: Throwable) {
                errorLogger.logException(ex)
                onGetPagedItemFailed(ex)
            }

            /**
             * Only logged; no status is published for this case.
             */
            override fun onInvalidStateDeveloperException(ex: MaishaException) {
                errorLogger.logException(ex)
            }
        }
    }

    // ============== PUBLICS ==============

    override fun onPaginationReset() {
        // Tells observers to clear the items they currently show.
        resetData.value = true
    }

    fun getDateRange() : Pair<Instant, Instant> = Pair(minDateTime, maxDateTime)

    override fun fetchDetailItems(listItem: StockTakeWithExtras, position: Int) {
        // The result arrives in stockTakeCallback, which finds the list position again by
        // stock-take id.
        getStockTakeUseCase.getStockTake(stockTakeCallback, listItem.stockTake.id)
    }

    override fun getListItemKey(item: StockTakeWithExtras): String {
        return item.stockTake.id.toString()
    }

    /**
     * The filter is rebuilt from the current range on each call, so a range change affects only
     * pages requested afterwards.
     */
    override fun getNextPageObservable(reset: Boolean): Disposable {
        return getStockTakesUseCase.getStockTakes(
            stockTakePaginationType,
            StockTakeListFilterOption(minDateTime, maxDateTime),
            getPagedItemsCallback,
            reset
        )
    }

    override fun onGetPagedItemFailed(throwable: Throwable) {
        errorLogger.logException(throwable)
        _status.value = Status.ERROR_FAILED_TO_GET_STOCK_TAKES
    }

    /**
     * Both arguments are epoch milliseconds; for example, 0 and 86_400_000 bound the first day of
     * 1970 UTC.
     */
    fun setDateRange(dateRangeStart: Long, dateRangeEnd: Long) {
        minDateTime = Instant.ofEpochMilli(dateRangeStart)
        maxDateTime = Instant.ofEpochMilli(dateRangeEnd)
    }

    /**
     * Exports with the same date range as the list; success sets both the status and the URI,
     * failure sets only the error status.
     */
    fun exportAlnoTraListCSV(context: Context, fileUri: Uri) {
        exportAlnoTraListCsvUseCase.exportAlnoTraListCsv(
                fileUri,
                StockTakeListFilterOption(minDateTime, maxDateTime)
            ).subscribeOnMainThreadAndDispose(
            {
                _status.value = Status.SUCCESS_FILE_CREATED
                _exportedFileUri.value = it
            },
            {
                _status.value = Status.ERROR_CSV_EXPORT_FAILED
            }
        )
    }

    // ============== GETTERS & SETTERS ==============

    fun getStatus(): LiveData<Status> = _status

    fun getExportedFileUri(): LiveData<Uri> = _exportedFileUri
}

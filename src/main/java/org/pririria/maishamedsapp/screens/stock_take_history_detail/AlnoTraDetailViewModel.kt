/*
 * Backs the detail screen for one stock take from the history. It loads the stock take and pages
 * through its products, both keyed by the inherited itemId. fetchStockTake delivers the stock take
 * to getStockTakeWithProducts. Product pages go through getNextPageObservable to the inherited
 * getPagedItemsCallback. Failures only ever show up as an ERROR status on getStatus, so itemId
 * must be set before either load starts.
 */
package org.pririria.maishamedsapp.screens.stock_take_history_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.Disposable

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.domain.stock_take.GetStockTakeUseCase
import org.pririria.maishamedsapp.common.domain.stock_take_product.GetStockTakeProductsUseCase
import org.pririria.maishamedsapp.common.ui.history_detail.HistoryDetailViewModel
import org.pririria.maishamedsapp.models.stock_take.StockTakeWithExtras
import org.pririria.maishamedsapp.models.stock_take_product.StockTakeProductPaginationType
import org.pririria.maishamedsapp.models.stock_take_product.StockTakeProductWithSnapshot

@OpenForTesting
class AlnoTraDetailViewModel @Inject constructor(private val getStockTakeUseCase: GetStockTakeUseCase, private val getStockTakeProductsUseCase: GetStockTakeProductsUseCase) : HistoryDetailViewModel<StockTakeProductWithSnapshot>() {
    private val mutableStockTakeWithProducts = MutableLiveData<StockTakeWithExtras>()
    private val mutableStatus = MutableLiveData<Status>()

    /**
     * Both inherited flags start true before any page is requested, and the base pagination logic
     * reads them.
     */
    init {
        areItemsStreaming.value = true
        resetData.value = true
    }

    /**
     * A pagination reset only raises resetData again, leaving areItemsStreaming as it is.
     */
    override fun onPaginationReset() {
        resetData.value = true
    }

    /**
     * Each page request forwards the reset flag and itemId with the detail pagination type. The
     * returned Disposable lets the caller cancel the request.
     */
    override fun getNextPageObservable(reset: Boolean): Disposable =
            getStockTakeProductsUseCase.getStockTakeProducts(
                    StockTakeProductPaginationType.STOCK_TAKE_HISTORY_DETAIL, reset, itemId, getPagedItemsCallback)

    /**
     * UUID.fromString throws IllegalArgumentException on a malformed itemId, before the use case
     * is reached.
     */
    fun fetchStockTake() {
        getStockTakeUseCase.getStockTake(stockTakeUseCaseCallback, UUID.fromString(itemId))
    }

    /**
     * Lazy, so one callback object is built on the first fetch and reused by later fetches.
     */
    private val stockTakeUseCaseCallback by lazy {
        object : GetStockTakeUseCase.Companion.Callback {
            override fun onStockTakeRetrieved(stockTakeWithExtras: StockTakeWithExtras) {
                this@AlnoTraDetailViewModel.mutableStockTakeWithProducts.value = stockTakeWithExtras
            }

            /**
             * The error is logged and status set, while any stock take already posted stays in
             * place.
             */
            override fun onError(ex: Throwable) {
                errorLogger.logException(ex)
                mutableStatus.value = Status.ERROR_FAILED_TO_GET_STOCK_TAKE
            }

            /**
             * Delegates to the view model's own handler, then posts the same status as a general
             * error, so observers cannot tell the two cases apart.
             */
            override fun onInvalidStateDeveloperException(ex: MaishaException) {
                this@AlnoTraDetailViewModel.onInvalidStateDeveloperException(ex)
                mutableStatus.value = Status.ERROR_FAILED_TO_GET_STOCK_TAKE
            }
        }
    }

    fun getStockTakeWithProducts(): LiveData<StockTakeWithExtras> = mutableStockTakeWithProducts

    fun getStatus(): LiveData<Status> = mutableStatus

    /**
     * The enum has one error value; success is signalled through the stock take LiveData instead.
     */
    companion object {
        enum class Status {
            ERROR_FAILED_TO_GET_STOCK_TAKE
        }
    }
}

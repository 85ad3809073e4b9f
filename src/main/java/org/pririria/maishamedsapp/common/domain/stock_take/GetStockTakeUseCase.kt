/*
 * Loads a single stock take by its UUID from the repository and reports the outcome to a Callback.
 * The repository stream is subscribed through the subscribeOnMainThread extension with the
 * injected SchedulerHelper. A success goes to onStockTakeRetrieved and a failure goes to onError.
 * The returned Disposable belongs to the caller, who disposes it to stop delivery.
 */
package org.pririria.maishamedsapp.common.domain.stock_take

import io.reactivex.disposables.Disposable

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaUseCaseCallback
import org.pririria.maishamedsapp.common.extensions.subscribeOnMainThread
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.stock_take.StockTakeWithExtras
import org.pririria.maishamedsapp.repositories.stock_take.StockTakeRepository

@OpenForTesting
class GetStockTakeUseCase @Inject constructor(
    private val stockTakeRepository: StockTakeRepository,
    private val schedulerHelper: SchedulerHelper
) {

    /**
     * Only one of the two callback methods fires for a given emission or error.
     */
    fun getStockTake(callback: Callback, stockTakeId: UUID): Disposable {
        return stockTakeRepository.getStockTake(stockTakeId).subscribeOnMainThread(
            schedulerHelper,
            { callback.onStockTakeRetrieved(it) },
            { callback.onError(it) }
        )
    }

    companion object {
        /**
         * Implemented by the screen or presenter that asks for a stock take; it extends the shared
         * MaishaUseCaseCallback contract.
         */
        interface Callback : MaishaUseCaseCallback {
            fun onStockTakeRetrieved(stockTake: StockTakeWithExtras)
            fun onError(ex: Throwable)
        }
    }
}

/*
 * Supplies pages of stock takes for the history list. The repository builds the stream from the
 * pagination type, the list filter option and the reset flag. The inherited
 * subscribeToPaginatedObservable then subscribes to that stream using the SchedulerHelper and
 * delivers the pages to the MaishaPaginatedCallback. The caller keeps the returned Disposable.
 */
package org.pririria.maishamedsapp.common.domain.stock_take

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.domain.MaishaPaginatedUseCase
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaPaginatedCallback
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.stock_take.StockTakePaginationType
import org.pririria.maishamedsapp.models.stock_take.StockTakeWithExtras
import org.pririria.maishamedsapp.repositories.stock_take.StockTakeRepository
import org.pririria.maishamedsapp.screens.stock_take_history_list.StockTakeListFilterOption

@OpenForTesting
class GetStockTakesUseCase @Inject constructor(
    private val stockTakeRepository: StockTakeRepository,
    private val schedulerHelper: SchedulerHelper
) : MaishaPaginatedUseCase<StockTakeWithExtras>() {

    /**
     * reset defaults to false and is passed to the repository unchanged, so any restart of paging
     * is decided there.
     */
    fun getStockTakes(
        paginationType: StockTakePaginationType,
        stockTakeListListFilterOption: StockTakeListFilterOption,
        callback: MaishaPaginatedCallback<StockTakeWithExtras>,
        reset: Boolean = false
    ): Disposable {
        return subscribeToPaginatedObservable(
            stockTakeRepository.getStockTakes(paginationType, stockTakeListListFilterOption, reset),
            callback,
            schedulerHelper
        )
    }
}

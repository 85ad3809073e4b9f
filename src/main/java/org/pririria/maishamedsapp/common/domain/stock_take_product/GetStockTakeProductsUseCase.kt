/*
 * Supplies pages of the products counted in one stock take. The repository builds the paginated
 * stream from the pagination type, the reset flag and the stock take id. The inherited
 * subscribeToPaginatedObservable subscribes to that stream using the SchedulerHelper and delivers
 * the pages to the callback. It returns a Disposable that the caller must hold and dispose.
 */
package org.pririria.maishamedsapp.common.domain.stock_take_product

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.domain.MaishaPaginatedUseCase
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaPaginatedCallback
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.stock_take_product.StockTakeProductPaginationType
import org.pririria.maishamedsapp.models.stock_take_product.StockTakeProductWithSnapshot
import org.pririria.maishamedsapp.repositories.stock_take_product.StockTakeProductRepository

@OpenForTesting
class GetStockTakeProductsUseCase @Inject constructor(
    private val stockTakeProductRepository: StockTakeProductRepository,
    private val schedulerHelper: SchedulerHelper
) : MaishaPaginatedUseCase<StockTakeProductWithSnapshot>() {

    /**
     * reset has a default but comes before the required stockTakeId and callback, so a positional
     * call must supply reset; named arguments let a caller leave it out.
     */
    fun getStockTakeProducts(
        paginationType: StockTakeProductPaginationType,
        reset: Boolean = false,
        stockTakeId: String,
        callback: MaishaPaginatedCallback<StockTakeProductWithSnapshot>
    ): Disposable {
        return subscribeToPaginatedObservable(
            stockTakeProductRepository.getStockTakeProducts(
                paginationType,
                reset,
                stockTakeId
            ),
            callback,
            schedulerHelper
        )
    }
}

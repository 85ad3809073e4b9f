/*
 * Provides pages for the new stock take list. Every page request goes to
 * GetProductsWithLatestStockTakeUseCase with the NEW_STOCK_TAKE pagination type, the current
 * search query and the reset flag. Results are delivered to the base class's
 * getPagedItemsCallback.
 */
package org.pririria.maishamedsapp.screens.new_stock_take

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedViewModel
import org.pririria.maishamedsapp.common.domain.product.GetProductsWithLatestStockTakeUseCase
import org.pririria.maishamedsapp.models.product.ProductPaginationType
import org.pririria.maishamedsapp.models.product.ProductWithLatestStockTake

@OpenForTesting
class NewStockTakeViewModel @Inject constructor(
    private val getProductsWithLatestStockTakeUseCase: GetProductsWithLatestStockTakeUseCase
) : MaishaPaginatedViewModel<ProductWithLatestStockTake>() {

    private val productWithLatestStockTakePaginationType = ProductPaginationType.NEW_STOCK_TAKE

    /**
     * Setting resetData to true signals observers to clear the items they already show.
     */
    override fun onPaginationReset() {
        resetData.value = true
    }

    /**
     * The returned Disposable is handed back to the base class, so it can manage the request.
     */
    override fun getNextPageObservable(reset: Boolean): Disposable {
        return getProductsWithLatestStockTakeUseCase.execute(
            productWithLatestStockTakePaginationType, searchQuery, reset, getPagedItemsCallback
        )
    }
}

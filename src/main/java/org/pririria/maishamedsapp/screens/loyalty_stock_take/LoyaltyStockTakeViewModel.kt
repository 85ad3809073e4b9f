/*
 * Loads loyalty products with their latest stock take through a use case and publishes each
 * successful result as LiveData for the screen to observe; failures are only logged.
 */
package org.pririria.maishamedsapp.screens.loyalty_stock_take

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.models.product.ProductWithLatestStockTake
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.domain.GetLoyaltyProductsWithLatestStockTakeUseCase

class LoyaltyStockTakeViewModel @Inject constructor(
    private val getLoyaltyProductsWithStockTakeUseCase: GetLoyaltyProductsWithLatestStockTakeUseCase
) : MaishaViewModel() {

    /**
     * Writable only here; observers see it through the read-only resultsObserver.
     */
    private val results = MutableLiveData<List<ProductWithLatestStockTake>>()
    val resultsObserver: LiveData<List<ProductWithLatestStockTake>>
        get() = results

    /**
     * Each call starts a new subscription. On success the new list replaces the published one.
     */
    fun getLoyaltyProductsWithStockTake() {
        subscribeOnMainThreadAndDispose(
            getLoyaltyProductsWithStockTakeUseCase.execute(),
            ::onSuccess,
            ::onFailure
        )
    }

    private fun onSuccess(list: List<ProductWithLatestStockTake>) {

        results.value = list
    }

    /**
     * The published list is left unchanged, so the screen keeps its previous rows.
     */
    private fun onFailure(throwable: Throwable) {

        errorLogger.logException(throwable)
    }
}

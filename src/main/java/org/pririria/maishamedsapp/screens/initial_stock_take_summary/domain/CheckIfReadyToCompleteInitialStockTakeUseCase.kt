/*
 * Decides whether the initial stock take for one unlisted product type can be completed, and
 * reports the answer through a callback rather than a return value. A LISTED type is rejected at
 * once with a developer exception sent to onError, and no query is made. Any other type loads all
 * products of that type through the injected use case, subscribed via the scheduler helper. An
 * empty result becomes onEmptyCartError, a non-empty one becomes
 * onReadyToCompleteInitialStockTake, and a stream error becomes onError.
 */
package org.pririria.maishamedsapp.screens.initial_stock_take_summary.domain

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaUseCaseCallback
import org.pririria.maishamedsapp.common.domain.unlisted_product.GetAllProductsOfTypeUseCase
import org.pririria.maishamedsapp.common.extensions.subscribeOnMainThread
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.product.Product

@OpenForTesting
class CheckIfReadyToCompleteInitialStockTakeUseCase @Inject constructor(private val getAllProductsOfTypeUseCase: GetAllProductsOfTypeUseCase,
                                                                        private val schedulerHelper: SchedulerHelper) {

    /**
     * Callers implement this to receive the outcome, because checkIfReadyToComplete itself returns
     * nothing.
     */
    interface Callback : MaishaUseCaseCallback {
        fun onReadyToCompleteInitialStockTake()
        fun onEmptyCartError()
        fun onError(ex: Throwable)
    }

    fun checkIfReadyToComplete(productType: Product.Type, callback: Callback) {
        // Returning here keeps LISTED from ever reaching the product query, and the caller sees
        // the failure through onError instead of a thrown exception.
        if (productType == Product.Type.LISTED) {
            callback.onError(MaishaException.Companion.MaishaDeveloperException("Cannot check completion for productType=LISTED"))
            return
        }

        getAllProductsOfTypeUseCase
                .execute(productType)
                .subscribeOnMainThread(
                        schedulerHelper,
                        { allProducts ->
                            if (allProducts.isEmpty())
                                // An empty list means nothing of this type was counted, so
                                // completion is refused; for example, zero
                                // UNLISTED_RECEIVE_INVENTORY products leads here.
                                callback.onEmptyCartError()
                            else
                                callback.onReadyToCompleteInitialStockTake()
                        },
                        { error -> callback.onError(error) }
                )
    }
}

/*
 * Maps the product summary's count to a yes/no answer about stock and reports it through a two-way
 * callback instead of returning the value. The caller keeps the returned Disposable to cancel the
 * subscription, and repository errors reach onInvalidStateDeveloperException wrapped in a
 * MaishaException.
 */
package org.pririria.maishamedsapp.screens.sale.domain

import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaUseCaseCallback
import org.pririria.maishamedsapp.common.extensions.subscribeOnMainThread
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.repositories.product.ProductRepository

@OpenForTesting
class CheckIfInventoryIsEmptyUseCase @Inject constructor(
    private val productRepository: ProductRepository,
    private val schedulerHelper: SchedulerHelper
) {

    fun checkIfInventoryIsEmpty(callback: Callback): Disposable {
        // Only a positive count means stock exists: a count of 3 gives true and
        // onInventoryNotEmpty, while 0 gives false and onInventoryEmpty.
        val observable = productRepository.getAllProductsSummary()
            .map { it.productCount > 0 }

        return observable.subscribeOnMainThread(
            schedulerHelper,
            { isNotEmpty ->
                if(isNotEmpty) {
                    callback.onInventoryNotEmpty()
                } else {
                    callback.onInventoryEmpty()
                }
            },
            { callback.onInvalidStateDeveloperException(MaishaException(throwable = it)) }
        )
    }

    companion object {
        /**
         * Implementers also inherit onInvalidStateDeveloperException from MaishaUseCaseCallback,
         * which is the only error path used above.
         */
        interface Callback: MaishaUseCaseCallback {
            fun onInventoryEmpty()
            fun onInventoryNotEmpty()
        }
    }
}

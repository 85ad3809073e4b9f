/*
 * Loads the summary of all products and delivers it through a Callback instead of returning a
 * stream. execute subscribes to the repository query via subscribeOnMainThread with the injected
 * SchedulerHelper. It returns the Disposable, which the caller keeps in order to cancel the
 * request.
 */
package org.pririria.maishamedsapp.common.domain.product

import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaUseCaseCallback
import org.pririria.maishamedsapp.common.extensions.subscribeOnMainThread
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.product.ProductSummary
import org.pririria.maishamedsapp.repositories.product.ProductRepository

@OpenForTesting
class GetAllProductsSummaryUseCase @Inject constructor(
    private val productRepository: ProductRepository,
    private val schedulerHelper: SchedulerHelper
) {
    fun execute(callback: Callback): Disposable {
        return productRepository.getAllProductsSummary().subscribeOnMainThread(
            schedulerHelper,
            onSuccess = { callback.onProductSummaryRetrieved(it) },
            onError = {
                callback.onFailedToGetProductSummary(
                    MaishaException("Exception retrieving product summary", it)
                )
            }
        )
    }

    companion object {
        /**
         * The implementer receives exactly one of these two calls for each execute, unless the
         * Disposable is disposed first.
         */
        interface Callback : MaishaUseCaseCallback {
            fun onProductSummaryRetrieved(summary: ProductSummary)
            fun onFailedToGetProductSummary(ex: MaishaException)
        }
    }
}

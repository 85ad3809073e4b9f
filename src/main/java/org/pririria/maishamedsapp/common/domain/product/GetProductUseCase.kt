/*
 * Loads one product with its expiry dates by ID from the product repository. getProductSingle
 * returns the repository's Single unchanged, for callers that compose their own streams.
 * getProduct subscribes that same Single through the shared main-thread extension and reports the
 * outcome to a callback.
 */
package org.pririria.maishamedsapp.common.domain.product

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaUseCaseCallback
import org.pririria.maishamedsapp.common.extensions.subscribeOnMainThread
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.repositories.product.ProductRepository

@OpenForTesting
class GetProductUseCase @Inject constructor(
    private val productRepository: ProductRepository,
    private val schedulerHelper: SchedulerHelper
) {
    companion object {
        /**
         * Success arrives through onProductRetrieved, and failures through the inherited
         * MaishaUseCaseCallback methods.
         */
        interface Callback : MaishaUseCaseCallback {
            fun onProductRetrieved(productWithExpiryDates: ProductWithExpiryDates)
        }
    }

    fun getProductSingle(productId: UUID): Single<ProductWithExpiryDates> {
        return productRepository.getProduct(productId)
    }

    /**
     * Returns the subscription's Disposable; disposing it stops any later delivery to the
     * callback.
     */
    fun getProduct(productId: UUID, callback: Callback): Disposable {
        val getProductSingle = getProductSingle(productId)

        // A repository error is not passed on raw: it is wrapped with the product ID and reported
        // as an invalid-state developer exception, so a failed lookup never reaches
        // onProductRetrieved.
        return getProductSingle.subscribeOnMainThread(
            schedulerHelper = schedulerHelper,
            onSuccess = { product ->
                callback.onProductRetrieved(product)
            },
            onError = { throwable ->
                callback.onInvalidStateDeveloperException(
                    MaishaException("Failed to retrieve Product with ID $productId", throwable)
                )
            }
        )
    }

}

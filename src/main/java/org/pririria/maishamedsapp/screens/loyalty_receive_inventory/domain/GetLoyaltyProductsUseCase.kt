/*
 * Delivers every loyalty product to a paginated callback in a single batch instead of page by
 * page.
 */
package org.pririria.maishamedsapp.screens.loyalty_receive_inventory.domain

import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.domain.MaishaPaginatedUseCase
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaPaginatedCallback
import org.pririria.maishamedsapp.common.extensions.subscribeOnMainThread
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.repositories.product.ProductRepository

@OpenForTesting
class GetLoyaltyProductsUseCase @Inject constructor(
    val errorLogger: ErrorLogger,
    private val schedulerHelper: SchedulerHelper,
    private val productRepository: ProductRepository
) : MaishaPaginatedUseCase<ProductWithExpiryDates>() {
    /**
     * On success, each product goes to onItemRetrieved in list order, followed by exactly one
     * onEndOfData, so an empty list triggers only onEndOfData. On error, the exception is only
     * logged and the callback receives neither call. The returned Disposable lets the caller
     * cancel the subscription.
     */
    fun execute(callback: MaishaPaginatedCallback<ProductWithExpiryDates>): Disposable =
        productRepository.getAllLoyaltyProducts().subscribeOnMainThread(
            schedulerHelper,
            onSuccess = {
                it.forEach(callback::onItemRetrieved)
                callback.onEndOfData()
            },
            onError = { errorLogger.logException(it) }
        )
}

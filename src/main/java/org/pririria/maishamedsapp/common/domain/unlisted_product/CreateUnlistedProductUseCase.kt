/*
 * Saves a new unlisted product and its expiry dates after checking whether it duplicates an
 * existing listed product. execute rejects LISTED products at once, asks
 * GetDuplicateListedProductsUseCase for matches and, unless ignoreDuplicates is set, stops when
 * any are found. Otherwise it inserts the product and then its expiry dates in one transaction.
 * Results reach the caller only through Callback, on the thread that subscribeOnMainThread picks,
 * and the returned Disposable lets the caller cancel the work.
 */
package org.pririria.maishamedsapp.common.domain.unlisted_product

import io.reactivex.Completable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.common.domain.product.GetDuplicateListedProductsUseCase
import org.pririria.maishamedsapp.common.extensions.subscribeOnMainThread
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.product.Product
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.models.product.SerializedProductForDuplicateChecking
import org.pririria.maishamedsapp.repositories.expiry_date.ExpiryDateRepository
import org.pririria.maishamedsapp.repositories.product.ProductRepository

@OpenForTesting
class CreateUnlistedProductUseCase @Inject constructor(
    private val getDuplicateListedProductsUseCase: GetDuplicateListedProductsUseCase,
    private val productRepository: ProductRepository,
    private val expiryDateRepository: ExpiryDateRepository,
    private val transaction: MaishaTransaction,
    private val schedulerHelper: SchedulerHelper
) {

    fun execute(
        newProductWithExpiryDates: ProductWithExpiryDates,
        ignoreDuplicates: Boolean,
        callback: Callback
    ): Disposable {
        // This check throws directly rather than returning an error, so a LISTED product fails
        // before any subscription and the callback is never called.
        if (newProductWithExpiryDates.product.type == Product.Type.LISTED) {
            throw MaishaException.Companion.MaishaDeveloperException("Error trying to add unlisted product with product.type = LISTED")
        }

        val completable: Completable = getDuplicateListedProductsUseCase
            .single(SerializedProductForDuplicateChecking(newProductWithExpiryDates.product))
            .flatMapCompletable { duplicates ->
                if (!ignoreDuplicates && duplicates.isNotEmpty()) {
                    callback.onDuplicateProducts(newProductWithExpiryDates, duplicates.size)
                    Completable.error(DuplicateProductException())
                } else Completable.complete()
            }
            .andThen(
                Completable.defer {
                    transaction.runCompletableConcat(
                        productRepository.insert(newProductWithExpiryDates.product),
                        expiryDateRepository.insert(newProductWithExpiryDates.expiryDates)
                    )
                }
            )

        // onProductCreated fires only when both the check and the transactional insert complete.
        return completable.subscribeOnMainThread(
            schedulerHelper,
            { callback.onProductCreated() },
            { throwable ->
                // Duplicates were already reported through onDuplicateProducts
                if (throwable !is DuplicateProductException) {
                    callback.onError(throwable)
                }
            }
        )
    }

    companion object {
        /**
         * The caller handles the three outcomes here: reported duplicates with their count, any
         * other failure, and a successful save.
         */
        interface Callback {
            fun onDuplicateProducts(product: ProductWithExpiryDates, duplicateCount: Int)
            fun onError(throwable: Throwable)
            fun onProductCreated()
        }

        /**
         * This exception is only a private marker: it halts the chain after duplicates have been
         * reported, and the error handler recognizes it so that onError is not called a second
         * time for the same outcome.
         */
        private class DuplicateProductException : MaishaException()
    }
}

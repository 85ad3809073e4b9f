/*
 * Removes a sold product from its sale and clears the sale when no products remain. The Single
 * version returns true only when that last-item clearing happened. The callback overload
 * subscribes to that Single through schedulerHelper. executeWithProductId finds the item in the
 * current sale by product id, removes it and emits the current sale afterwards. Every step blocks
 * inside fromCallable on the subscriber's thread.
 */
package org.pririria.maishamedsapp.screens.sale.domain

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.cart.ClearCurrentSaleUseCase
import org.pririria.maishamedsapp.common.domain.cart.GetCurrentSaleUseCase
import org.pririria.maishamedsapp.common.domain.cart.GetSoldProductFromCurrentSaleUseCase
import org.pririria.maishamedsapp.common.extensions.subscribeOnMainThread
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.sale.SaleWithExtras
import org.pririria.maishamedsapp.models.sold_product.SoldProduct
import org.pririria.maishamedsapp.repositories.sale.SaleRepository
import org.pririria.maishamedsapp.repositories.sale.SoldProductRepository

@OpenForTesting
class RemoveSaleCartItemUseCase @Inject constructor(
    private val soldProductRepository: SoldProductRepository,
    private val saleRepository: SaleRepository,
    private val clearCurrentSaleUseCase: ClearCurrentSaleUseCase,
    private val getSoldProductFromCurrentSaleUseCase: GetSoldProductFromCurrentSaleUseCase,
    private val getCurrentSaleUseCase: GetCurrentSaleUseCase,
    private val schedulerHelper: SchedulerHelper
) {

    fun execute(item: SoldProduct): Single<Boolean> {
        return Single.fromCallable {
            // The delete must finish first so the reload below sees the sale without this item.
            soldProductRepository.delete(item).blockingAwait()

            val success: Boolean =
            if(saleRepository.getSale(item.saleId).blockingGet().soldProducts.isEmpty()) {
                clearCurrentSaleUseCase.execute(item.saleId).blockingAwait()
                true
            } else {
                false
            }

            return@fromCallable success
        }
    }

    fun execute(item: SoldProduct, callback: Callback): Disposable {
        return execute(item)
            .subscribeOnMainThread(
                schedulerHelper,
                onSuccess = { isLastProduct ->
                    if(isLastProduct) {
                        callback.onLastProductRemoved()
                    } else {
                        callback.onProductRemoved()
                    }
                },
                onError = { callback.onError(it) }
            )
    }


    fun executeWithProductId(productId: UUID): Maybe<SaleWithExtras> {
        return Maybe.fromCallable {
            // The Boolean from the removal is discarded; only the blocking wait matters, so a
            // failed lookup or delete throws and the Maybe errors.
            execute(getSoldProductFromCurrentSaleUseCase.execute(productId).blockingGet().soldProduct)
                .blockingGet()

            // The current sale is reread after removal; if this yields null, the Maybe completes
            // empty.
            getCurrentSaleUseCase.execute().blockingGet()
        }
    }

    /**
     * Unlike the inventory callback, errors arrive here as the raw Throwable without being
     * wrapped.
     */
    interface Callback {
        fun onError(error: Throwable)
        fun onProductRemoved()
        fun onLastProductRemoved()
    }
}

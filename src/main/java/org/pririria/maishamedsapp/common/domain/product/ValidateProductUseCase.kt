/*
 * Checks a product's cost, retail and wholesale prices against facility settings that are loaded
 * asynchronously, and reports the outcome through a callback. validateProduct subscribes to the
 * settings lookup through the subscribeOnMainThread extension with the injected SchedulerHelper.
 * On success it runs every rule instead of stopping at the first failure, so a single call can
 * trigger several error callbacks. onProductValid fires only when none of them did. A failure to
 * load settings goes only to onError, and the caller keeps the returned Disposable.
 */
package org.pririria.maishamedsapp.common.domain.product

import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase
import org.pririria.maishamedsapp.common.extensions.subscribeOnMainThread
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates

@OpenForTesting
class ValidateProductUseCase @Inject constructor(
    private val getFacilitySettingsUseCase: GetFacilitySettingsUseCase,
    private val schedulerHelper: SchedulerHelper
) {

    fun validateProduct(
        productWithExpiryDates: ProductWithExpiryDates,
        callback: Callback
    ): Disposable {
        return getFacilitySettingsUseCase.execute().subscribeOnMainThread(
            schedulerHelper,
            onSuccess = { settings ->
                val allowZeroPrices = settings.allowZeroPrices
                val sellWithWholesalePrices = settings.sellWithWholesalePrices
                var errorFound = false

                if (productWithExpiryDates.product.costPriceCents < 0) {
                    callback.onProductCostLessThanZero()
                    errorFound = true
                }

                if (productWithExpiryDates.product.retailPriceCents < 0) {
                    callback.onProductPriceLessThanZero()
                    errorFound = true
                }

                if (!allowZeroPrices) {
                    // Every rule in this block applies only when zero prices are not allowed. With
                    // allowZeroPrices true, retail 50 and cost 100 still ends in onProductValid.
                    if (productWithExpiryDates.product.retailPriceCents == 0L) {
                        callback.onProductPriceEqualToZero()
                        errorFound = true
                    }
                    // With retail 0 and cost 0, both zero callbacks fire. The price-below-cost
                    // check below does not, since 0 < 0 is false.
                    if (productWithExpiryDates.product.costPriceCents == 0L) {
                        callback.onProductCostEqualToZero()
                        errorFound = true
                    }
                    if (productWithExpiryDates.product.retailPriceCents < productWithExpiryDates.product.costPriceCents) {
                        callback.onProductPriceLessThanCost()
                        errorFound = true
                    }
                    // Wholesale is compared only when the facility sells at wholesale prices. For
                    // example, wholesale 80 with cost 100 triggers onWholesalePriceLessThanCost.
                    if (sellWithWholesalePrices) {
                        if (productWithExpiryDates.product.wholesalePriceCents < productWithExpiryDates.product.costPriceCents) {
                            callback.onWholesalePriceLessThanCost()
                            errorFound = true
                        }
                    }
                }

                if (!errorFound) {
                    // Reached only when no check above set errorFound.
                    callback.onProductValid()
                }
            },
            onError = {
                callback.onError(it)
            }
        )
    }

    companion object {
        /**
         * onError excludes all other methods in a run, and onProductValid excludes every
         * price-error method. The price-error methods may arrive several per run.
         */
        interface Callback {
            fun onError(throwable: Throwable)
            fun onProductValid()
            fun onProductPriceLessThanCost()
            fun onProductPriceLessThanZero()
            fun onProductCostEqualToZero()
            fun onWholesalePriceLessThanCost()
            fun onProductPriceEqualToZero()
            fun onProductCostLessThanZero()
        }
    }
}

/*
 * Builds the starting state for the product-list customization screen. It combines the facility's
 * show-prices flag with the stored customization into one InitialScreenCondition, which is emitted
 * through an RxJava Single.
 */
package org.pririria.maishamedsapp.screens.customize_product_list.domain

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.facility.GetShowPricesUseCase
import org.pririria.maishamedsapp.models.product_list_customization.ProductListCustomization

@OpenForTesting
class GetInitialCustomizeProductListScreenConditionsUseCase @Inject constructor(
    private val showPricesUseCase: GetShowPricesUseCase,
    private val getProductListCustomizationUseCase: GetProductListCustomizationUseCase
) {

    companion object {
        data class InitialScreenCondition(
            val wholesalePriceEnabled: Boolean,
            val showPrices: Boolean,
            val customization: ProductListCustomization
        )
    }

    fun execute(): Single<InitialScreenCondition> {
        // fromCallable defers both use-case calls until subscription, so they run on whichever
        // scheduler the subscriber picks. An exception from either call becomes the Single's error
        // instead of being thrown to the caller of execute.
        return Single.fromCallable {
            val showPrices = showPricesUseCase.execute()
            val customization = getProductListCustomizationUseCase.execute()
            // wholesalePriceEnabled is always false here, whatever the other two values are.
            InitialScreenCondition(
                wholesalePriceEnabled = false,
                showPrices = showPrices,
                customization = customization
            )
        }
    }
}

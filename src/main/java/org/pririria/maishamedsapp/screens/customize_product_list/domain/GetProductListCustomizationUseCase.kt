/*
 * Reads the saved product-list customization synchronously from ProductListCustomizationRepository
 * and returns it unchanged.
 */
package org.pririria.maishamedsapp.screens.customize_product_list.domain

import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.product_list_customization.ProductListCustomization
import org.pririria.maishamedsapp.repositories.product_list_customization.ProductListCustomizationRepository

@OpenForTesting
class GetProductListCustomizationUseCase @Inject constructor(
    private val productListCustomizationRepository: ProductListCustomizationRepository
) {

    /**
     * Blocking call; GetInitialCustomizeProductListScreenConditionsUseCase runs it inside
     * Single.fromCallable, so the read happens at subscription.
     */
    fun execute(): ProductListCustomization {
        return productListCustomizationRepository.getProductListCustomization()
    }
}

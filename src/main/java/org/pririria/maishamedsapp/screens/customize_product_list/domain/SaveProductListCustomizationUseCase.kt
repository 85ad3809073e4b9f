/*
 * Writes a product-list customization to ProductListCustomizationRepository synchronously and
 * returns nothing.
 */
package org.pririria.maishamedsapp.screens.customize_product_list.domain

import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.product_list_customization.ProductListCustomization
import org.pririria.maishamedsapp.repositories.product_list_customization.ProductListCustomizationRepository

@OpenForTesting
class SaveProductListCustomizationUseCase @Inject constructor(
    private val productListCustomizationRepository: ProductListCustomizationRepository
) {

    /**
     * Uses the same repository that GetProductListCustomizationUseCase reads from, so a saved
     * value is what that use case returns next.
     */
    fun execute(customization: ProductListCustomization) {
        productListCustomizationRepository.setProductListCustomization(customization)
    }
}

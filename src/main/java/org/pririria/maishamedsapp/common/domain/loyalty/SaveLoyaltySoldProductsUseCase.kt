/*
 * Passes a list of loyalty sold products to the repository's insertAll and returns its Completable
 * unchanged. The class is marked OpenForTesting.
 */
package org.pririria.maishamedsapp.common.domain.loyalty

import io.reactivex.Completable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.loyalty_sold_product.LoyaltySoldProduct
import org.pririria.maishamedsapp.repositories.loyalty_sold_product.LoyaltySoldProductRepository

@OpenForTesting
class SaveLoyaltySoldProductsUseCase @Inject constructor(
    private var loyaltySoldProductRepository: LoyaltySoldProductRepository
) {

    fun execute(loyaltySoldProducts: List<LoyaltySoldProduct>): Completable {
        return loyaltySoldProductRepository.insertAll(loyaltySoldProducts = loyaltySoldProducts)
    }
}

/*
 * Passes the repository's Single of loyalty products with their latest stock take straight
 * through.
 */
package org.pririria.maishamedsapp.screens.loyalty_receive_inventory.domain

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.product.ProductWithLatestStockTake
import org.pririria.maishamedsapp.repositories.product.ProductRepository

@OpenForTesting
class GetLoyaltyProductsWithLatestStockTakeUseCase @Inject constructor(
    private val productRepository: ProductRepository
) {
    /**
     * There is no filtering, mapping or error handling here, so repository errors reach the
     * subscriber unchanged.
     */
    fun execute(): Single<List<ProductWithLatestStockTake>> =
        productRepository.getAllLoyaltyProductsWithLatestStockTake()
}

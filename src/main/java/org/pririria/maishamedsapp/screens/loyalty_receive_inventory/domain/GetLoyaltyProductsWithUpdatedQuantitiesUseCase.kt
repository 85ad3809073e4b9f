/*
 * Turns entered quantities into Product copies that carry those quantities, for display or for
 * later use.
 */
package org.pririria.maishamedsapp.screens.loyalty_receive_inventory.domain

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.product.Product
import org.pririria.maishamedsapp.repositories.product.ProductRepository

@OpenForTesting
class GetLoyaltyProductsWithUpdatedQuantitiesUseCase @Inject constructor(
    private val productRepository: ProductRepository
) {
    fun execute(productIdToUpdatedQuantityMap: HashMap<UUID, Int>): Single<List<Product>> {
        val productIdToUpdateQuantityMapWithoutZerosMap =
            productIdToUpdatedQuantityMap.filterValues { it > 0 }
        return productRepository
            .getProductsById(productIdToUpdateQuantityMapWithoutZerosMap.keys)
            .map { products ->
                products.map { it.copy(quantity = productIdToUpdateQuantityMapWithoutZerosMap.getValue(it.id)) }
            }
    }
}

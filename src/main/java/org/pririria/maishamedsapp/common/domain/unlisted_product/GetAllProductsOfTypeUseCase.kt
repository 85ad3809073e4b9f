/*
 * Returns every stored product of a given type, with its expiry dates, picking the repository
 * query by type.
 */
package org.pririria.maishamedsapp.common.domain.unlisted_product

import io.reactivex.Single

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.product.Product
import org.pririria.maishamedsapp.models.product.Product.Type.LISTED
import org.pririria.maishamedsapp.models.product.Product.Type.UNLISTED_INITIAL_STOCK_TAKE
import org.pririria.maishamedsapp.models.product.Product.Type.UNLISTED_MANAGE_INVENTORY
import org.pririria.maishamedsapp.models.product.Product.Type.UNLISTED_RECEIVE_INVENTORY
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.repositories.product.ProductRepository

@OpenForTesting
class GetAllProductsOfTypeUseCase @Inject constructor(
    private val productRepository: ProductRepository
) {

    /**
     * Receive-inventory products use a dedicated repository query, while the other three types
     * share the generic type filter. Because this when is an expression with no else branch, it
     * must cover every Product.Type, so a new type will not compile until it gets a branch here.
     */
    fun execute(type: Product.Type): Single<List<ProductWithExpiryDates>> = when (type) {
        UNLISTED_INITIAL_STOCK_TAKE, UNLISTED_MANAGE_INVENTORY, LISTED ->
            productRepository.getAllProductsOfType(type)
        UNLISTED_RECEIVE_INVENTORY ->
            productRepository.getUnlistedReceiveInventoryProducts()
    }
}

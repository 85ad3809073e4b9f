/*
 * Counts loyalty products by loading the repository's full loyalty list and emitting its size.
 */
package org.pririria.maishamedsapp.common.domain.loyalty

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.repositories.product.ProductRepository

class GetCountOfLoyaltyProductsUseCase @Inject constructor(
    private val productRepository: ProductRepository
) {
    fun execute(): Single<Int> {
        return productRepository.getAllLoyaltyProducts().map { it.size }
    }
}

/*
 * Passes the out-of-stock product summary query straight through from ProductRepository, adding no
 * filtering, threading or error handling of its own.
 */
package org.pririria.maishamedsapp.common.domain.product

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.models.product.ProductSummary
import org.pririria.maishamedsapp.repositories.product.ProductRepository

class GetAllOutOfStockProductsSummaryUseCase @Inject constructor(
    private val productRepository: ProductRepository
) {
    fun execute(): Single<ProductSummary> = productRepository.getAllOutOfStockProductsSummary()
}

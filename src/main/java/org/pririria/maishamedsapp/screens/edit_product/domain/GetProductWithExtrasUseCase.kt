/*
 * Loads one product together with its extras by id, delegating directly to the product repository.
 */
package org.pririria.maishamedsapp.screens.edit_product.domain

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.product.ProductWithExtras
import org.pririria.maishamedsapp.repositories.product.ProductRepository

@OpenForTesting
class GetProductWithExtrasUseCase @Inject constructor(
    private val productRepository: ProductRepository,
    private val schedulerHelper: SchedulerHelper

) {

    /**
     * Returns the repository's Single unchanged, so the caller decides which schedulers it
     * subscribes and observes on.
     */
    fun getProduct(productId: UUID): Single<ProductWithExtras> {
        return productRepository.getProductWithExtras(productId)
    }

}

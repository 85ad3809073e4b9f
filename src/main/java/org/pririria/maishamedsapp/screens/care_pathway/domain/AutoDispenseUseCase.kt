/*
 * Turns auto-dispense configs into priced products for a context. GetSlugWithPricesUseCase maps
 * loyalty-product slugs to prices, and the repository loads the products for those slugs. Each
 * product becomes a copy carrying the mapped price, no expiry dates and quantity 1. A mismatch
 * between requested and found slugs throws, which reaches subscribers as an error of the returned
 * Single.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.repositories.product.ProductRepository
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenContext

class AutoDispenseUseCase @Inject constructor(
    val productRepository: ProductRepository,
    val getSlugWithPricesUseCase: GetSlugWithPricesUseCase,
    val errorLogger: ErrorLogger,
) {
    fun execute(
        context: DorbeFenContext,
        configs: List<LoyaltyProductAutoDispenseConfig>
    ): Single<List<ProductAndQuantities>> = Single.fromCallable {
        // Keys are loyalty-product slugs. Values are the prices later written into
        // retailPriceCents.
        val slugsWithPricesMap = getSlugWithPricesUseCase.execute(context, configs)
        val productsForSlugs =
            productRepository.getByLoyaltyProductSlugs(slugsWithPricesMap.keys).blockingGet()

        // Collapsing into a set means two products sharing one slug still pass the check below.
        // Both then come back in the result.
        val slugsOfProductsForSlugs = productsForSlugs
            .map { it.loyaltyProduct.slug }
            .toSet()

        // Every configured slug must resolve to a product, and no other product may be returned
        if (slugsOfProductsForSlugs != slugsWithPricesMap.keys.toSet()) {
            // For example, requested slugs {a, b} with products found only for {a} throw here.
            // Thrown inside fromCallable, the exception becomes the Single's onError.
            throw NoMatchingLoyaltyProductsException(configs)
        }

        productsForSlugs.map {
            ProductAndQuantities(
                productWithExpiryDates = ProductWithExpiryDates(
                    product = it.product.copy(retailPriceCents = slugsWithPricesMap[it.loyaltyProduct.slug]!!),
                    expiryDates = listOf()
                ),
                quantity = 1
            )
        }
    }

    companion object {
        class NoMatchingLoyaltyProductsException(
            configs: List<LoyaltyProductAutoDispenseConfig>
        ) : IllegalStateException("configs: $configs")
    }
}

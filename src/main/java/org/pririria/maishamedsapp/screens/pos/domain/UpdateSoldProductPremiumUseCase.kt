/*
 * Adds a non-negative cents premium to one product's line total in the current sale and saves it,
 * all inside a Maybe that runs on subscription. It fetches the sold product, computes the line
 * total from the unit price for the retail or wholesale mode, then either emits
 * INVALID_PREMIUM_VALUE or upserts the raised price and completes empty.
 */
package org.pririria.maishamedsapp.screens.pos.domain

import io.reactivex.Maybe

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.cart.GetSoldProductFromCurrentSaleUseCase
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.repositories.sale.SoldProductRepository

@OpenForTesting
class UpdateSoldProductPremiumUseCase @Inject constructor(
    private val getSoldProductFromCurrentSaleUseCase: GetSoldProductFromCurrentSaleUseCase,
    private val soldProductRepository: SoldProductRepository
) {
    enum class UpdateSoldProductPremiumValidationError {
        INVALID_PREMIUM_VALUE
    }

    fun execute(
        premiumCents: Long,
        productWithExpiryDates: ProductWithExpiryDates,
        isWholesale: Boolean,
    ): Maybe<UpdateSoldProductPremiumValidationError> {
        // The blocking fetch and upsert run inside the callable, so they occur on the subscriber's
        // thread.
        return Maybe.fromCallable<UpdateSoldProductPremiumValidationError> {
            val soldProductWithSnapshot =
                getSoldProductFromCurrentSaleUseCase.execute(productWithExpiryDates.product.id)
                    .blockingGet()
            val totalProductPrice =
                soldProductWithSnapshot.getUnitProductPriceCents(isWholesale) * soldProductWithSnapshot.soldProduct.quantity
            // Only negative premiums are rejected, and there is no upper bound here, unlike the
            // discount limit.
            return@fromCallable if (premiumCents < 0) {
                UpdateSoldProductPremiumValidationError.INVALID_PREMIUM_VALUE
            } else {
                // The price is built from the full line total, e.g. 250 × 4 + 50 = 1050 cents, so
                // a new premium replaces the previous one.
                val soldProduct =
                    soldProductWithSnapshot.soldProduct.copy(soldPriceCents = totalProductPrice + premiumCents)
                soldProductRepository.upsert(soldProduct).blockingAwait()
                // Completing empty signals success, and the only emitted value is the validation
                // error.
                return@fromCallable null
            }
        }
    }
}

/*
 * Validates a cents discount for one product in the current sale and, if it is valid, saves a
 * lowered sold price. The work runs lazily inside a Maybe: it loads the facility settings and the
 * sold product, caps the discount at a percentage of the line total, then writes through the
 * repository. An emitted value means rejection, and an empty completion means the update was
 * saved.
 */
package org.pririria.maishamedsapp.screens.pos.domain

import io.reactivex.Maybe

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.cart.GetSoldProductFromCurrentSaleUseCase
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.repositories.sale.SoldProductRepository

@OpenForTesting
class UpdateSoldProductDiscountUseCase @Inject constructor(
    private val facilitySettingsUseCase: GetFacilitySettingsUseCase,
    private val getSoldProductFromCurrentSaleUseCase: GetSoldProductFromCurrentSaleUseCase,
    private val soldProductRepository: SoldProductRepository
) {
    enum class UpdateSoldProductDiscountValidationError {
        DISCOUNT_LIMIT_EXCEEDED,
        INVALID_DISCOUNT_VALUE
    }

    fun execute(
        discountCents: Long,
        productWithExpiryDates: ProductWithExpiryDates,
        isWholesale: Boolean,
    ): Maybe<UpdateSoldProductDiscountValidationError> {
        // The blocking calls inside run only on subscription, on whatever scheduler the caller
        // subscribes with.
        return Maybe.fromCallable<UpdateSoldProductDiscountValidationError> {
            val facilitySettings = facilitySettingsUseCase.execute().blockingGet()
            val soldProductWithSnapshot =
                getSoldProductFromCurrentSaleUseCase.execute(productWithExpiryDates.product.id)
                    .blockingGet()
            // Line total is the unit price for the retail or wholesale mode times quantity, e.g.
            // 250 × 4 = 1000 cents.
            val totalProductPrice =
                soldProductWithSnapshot.getUnitProductPriceCents(isWholesale) * soldProductWithSnapshot.soldProduct.quantity

            val discountLimit =
                getMaxDiscount(facilitySettings.discountLimitPercentage, totalProductPrice)

            // Both lookups run before this check, so even a negative discount triggers the reads.
            return@fromCallable if (discountCents < 0) {
                UpdateSoldProductDiscountValidationError.INVALID_DISCOUNT_VALUE
            } else if (discountCents > discountLimit) {
                UpdateSoldProductDiscountValidationError.DISCOUNT_LIMIT_EXCEEDED
            } else {
                // The price is recomputed from the full line total, so a new discount replaces any
                // earlier adjustment instead of stacking on it.
                val soldProduct =
                    soldProductWithSnapshot.soldProduct.copy(soldPriceCents = totalProductPrice - discountCents)
                soldProductRepository.upsert(soldProduct).blockingAwait()
                // A null from fromCallable completes the Maybe empty, which callers read as
                // success.
                return@fromCallable null
            }
        }
    }

    /**
     * Multiplies before dividing with truncating Long math: 10% of 1000 gives 100, so 100 is
     * allowed and 101 exceeds the limit, while 15% of 999 gives 149.
     */
    private fun getMaxDiscount(
        discountLimitPercentage: Int,
        totalPriceCents: Long
    ) = discountLimitPercentage * totalPriceCents / 100
}

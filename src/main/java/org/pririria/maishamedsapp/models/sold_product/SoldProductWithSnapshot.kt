/*
 * Pairs a sold line item with the product snapshot it was priced against, and works out pricing
 * figures from the two. The caller's wholesale flag picks the list price from the snapshot, and
 * that price times the quantity is compared with the stored total to give a discount or a premium.
 */
package org.pririria.maishamedsapp.models.sold_product

import kotlin.math.max

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.product.ProductSnapshot

@OpenForTesting
data class SoldProductWithSnapshot(
    val soldProduct: SoldProduct,
    val productSnapshot: ProductSnapshot,
) {
    fun getUnitProductPriceCents(isWholesale: Boolean): Long =
        if (isWholesale) productSnapshot.wholesalePriceCents
        else productSnapshot.retailPriceCents

    /**
     * The amount by which the charged total falls short of list price times quantity, never below
     * zero. For example, a unit price of 500, a quantity of 3 and a total of 1200 give 300. A list
     * price of zero gives no discount.
     */
    fun discountCents(isWholesale: Boolean): Long {
        val unitProductPriceCents = getUnitProductPriceCents(isWholesale)

        return if (unitProductPriceCents == 0L) {
            0L
        } else {
            max(
                0L,
                unitProductPriceCents * soldProduct.quantity - totalPriceCents(),
            )
        }
    }

    /**
     * Integer division truncates, so a discount of 100 over a quantity of 3 gives 33. A quantity
     * of zero throws ArithmeticException.
     */
    fun unitDiscountCents(isWholesale: Boolean) = discountCents(isWholesale) / soldProduct.quantity

    /**
     * The mirror of discountCents: the amount by which the total exceeds list price times
     * quantity, never below zero.
     */
    fun premiumCents(isWholesale: Boolean): Long {
        val unitProductPriceCents = getUnitProductPriceCents(isWholesale)
        return if (unitProductPriceCents == 0L) {
            0L
        } else {
            max(
                0L,
                totalPriceCents() - unitProductPriceCents * soldProduct.quantity,
            )
        }
    }

    fun unitPremiumCents(isWholesale: Boolean) = premiumCents(isWholesale) / soldProduct.quantity

    /**
     * This check has no zero-price guard, so a zero list price with a nonzero total returns true
     * even though both the discount and the premium are zero.
     */
    fun hasDiscountOrPremium(isWholesale: Boolean) =
        totalPriceCents() != getUnitProductPriceCents(isWholesale) * soldProduct.quantity

    /**
     * soldPriceCents holds the line total, so this divides it by the quantity and truncates.
     */
    fun unitSoldPriceCents() = soldProduct.soldPriceCents / soldProduct.quantity

    fun totalPriceCents() = soldProduct.soldPriceCents

    fun costPriceCents() = productSnapshot.costPriceCents

    fun productName() = productSnapshot.api
}

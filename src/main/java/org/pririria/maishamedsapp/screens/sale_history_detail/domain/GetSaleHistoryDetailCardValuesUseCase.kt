/*
 * Builds the display strings for one sold product's card: quantity with unit type, brand, and unit
 * and total prices. A price may carry a discount or premium note. Amounts are formatted by
 * currencyUtils and joined through string resources. Discount and premium amounts depend on the
 * isWholesale flag fixed at construction. getTotalPrice and getUnitPrice make the same three-way
 * choice, on line totals and on per-unit amounts.
 */
package org.pririria.maishamedsapp.screens.sale_history_detail.domain

import android.content.res.Resources

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.models.sold_product.SoldProductWithSnapshot

@OpenForTesting
class GetSaleHistoryDetailCardValuesUseCase @Inject constructor(
  private val currencyUtils: CurrencyUtils,
  private val resources: Resources,
  private val isWholesale: Boolean
) {

  fun getQuantitySoldWithUnitType(soldProductWithSnapshot: SoldProductWithSnapshot): String {
    return resources.getString(R.string.formatted_number_and_label,
        currencyUtils.groupNumber(soldProductWithSnapshot.soldProduct.quantity),
        soldProductWithSnapshot.productSnapshot.unitType)
  }

  fun getBrand(soldProduct: SoldProductWithSnapshot): String {
    val snapshot = soldProduct.productSnapshot
    // An empty brand gives an empty string; any other brand is trimmed, so a brand of only spaces
    // also ends up empty.
    return if (snapshot.brand.isEmpty()) "" else snapshot.brand.trim()
  }

  fun getTotalPrice(soldProduct: SoldProductWithSnapshot): String {
    val totalPrice = currencyUtils.formatMoney(soldProduct.totalPriceCents())
    // The choice gives null when discount and premium are both zero, the discount when it is
    // positive, and the premium otherwise; a chosen pair becomes the formatted amount followed by
    // its label.
    val discountOrPremium = when {
      soldProduct.discountCents(isWholesale) == 0L && soldProduct.premiumCents(isWholesale) == 0L -> null
      (soldProduct.discountCents(isWholesale) > 0L) -> Pair(soldProduct.discountCents(isWholesale),
          R.string.sale_history_detail_discount)
      else -> Pair(soldProduct.premiumCents(isWholesale), R.string.sale_history_detail_premium)
    }
            ?.let { (discountOrPremiumCents, discountOrPremiumString) ->
              resources.getString(R.string.formatted_number_and_label,
                  currencyUtils.formatMoney(discountOrPremiumCents), resources.getString(discountOrPremiumString))
            }

    // With no discount or premium text, the plain formatted total is returned.
    return discountOrPremium?.let { discountOrPremiumText ->
      resources.getString(R.string.sale_history_detail_price_with_discount_or_premium, totalPrice, discountOrPremiumText)
    } ?: totalPrice
  }

  /**
   * Same selection as getTotalPrice, but using unitSoldPriceCents, unitDiscountCents and
   * unitPremiumCents.
   */
  fun getUnitPrice(soldProductWithSnapshot: SoldProductWithSnapshot): String {
    val unitPrice = currencyUtils.formatMoney(soldProductWithSnapshot.unitSoldPriceCents())
    val discountOrPremium = when {
      soldProductWithSnapshot.unitDiscountCents(isWholesale) == 0L
          && soldProductWithSnapshot.unitPremiumCents(isWholesale) == 0L -> null
      soldProductWithSnapshot.unitDiscountCents(isWholesale) > 0L -> Pair(soldProductWithSnapshot.unitDiscountCents(isWholesale),
          R.string.sale_history_detail_discount)
      else -> Pair(soldProductWithSnapshot.unitPremiumCents(isWholesale), R.string.sale_history_detail_premium)
    }
            ?.let { (discountOrPremiumCents, discountOrPremiumString) ->
              resources.getString(R.string.formatted_number_and_label,
                  currencyUtils.formatMoney(discountOrPremiumCents), resources.getString(discountOrPremiumString))
            }

    return discountOrPremium?.let { discountOrPremiumText ->
      resources.getString(R.string.sale_history_detail_price_with_discount_or_premium, unitPrice, discountOrPremiumText)
    } ?: unitPrice
  }
}

package org.pririria.maishamedsapp.screens.pos

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates

/**
 * Helper class to help with the construction of string for displaying the item price.
 */
object PosUnitPriceStringHelper {

    /**
     * Builds and returns string for displaying the item price.
     *
     * @param context
     * @param currencyUtils - used to format the price.
     * @param isWholesale - item is wholesale or not
     * @param productWithExpiryDates - a joining of [Product] and its [ExpiryDate]s
     * @return a SpannedString
     */
    fun buildUnitPriceString(
        context: Context,
        currencyUtils: CurrencyUtils,
        isWholesale: Boolean,
        productWithExpiryDates: ProductWithExpiryDates,
    ): SpannedString {
        val stringBuilder = SpannableStringBuilder()
        stringBuilder.append(
            context.getString(R.string.pos_item_price_label),
        )

        val priceFormatter = StyleSpan(Typeface.BOLD)
        // The bold span starts after the label, so only the amount is bold. Text appended later,
        // such as strength and volume, stays normal weight.
        val start = stringBuilder.length
        stringBuilder.append(
            currencyUtils.formatMoney(
                if (isWholesale) {
                    productWithExpiryDates.product.wholesalePriceCents
                } else productWithExpiryDates.product.retailPriceCents,
            ),
        )
        stringBuilder.setSpan(
            priceFormatter,
            start,
            stringBuilder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
        )

        return SpannedString(stringBuilder)
    }
}

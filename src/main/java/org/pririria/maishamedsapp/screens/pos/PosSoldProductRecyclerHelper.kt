/*
 * Builds display text for sold-product rows: the product name without brand, the brand, and a
 * price line made of a title followed by a bold formatted amount.
 */
package org.pririria.maishamedsapp.screens.pos

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan

import org.pririria.maishamedsapp.common.extensions.displayName
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates

object PosSoldProductRecyclerHelper {

    fun getApi(productWithExpiryDates: ProductWithExpiryDates): String {
        return productWithExpiryDates.product.displayName(includeBrand = false)
    }

    fun getBrand(productWithExpiryDates: ProductWithExpiryDates): String {
        return productWithExpiryDates.product.brand
    }

    /**
     * priceTitle is a string resource id, read through context.getString, and amountCents is
     * formatted by currencyUtils.
     */
    fun getPrice(
        context: Context,
        currencyUtils: CurrencyUtils,
        amountCents: Long,
        priceTitle: Int,
    ): SpannedString {
        val stringBuilder = SpannableStringBuilder()
        stringBuilder.append(
            context.getString(priceTitle),
        )

        val priceValueFormatter = StyleSpan(Typeface.BOLD)
        // start is taken after the title is appended, so the bold span covers only the amount; for
        // example, a 7-character title and a 9-character amount give a span from 7 to 16.
        val start = stringBuilder.length
        stringBuilder.append(
            currencyUtils.formatMoney(
                amountCents,
            ),
        )
        stringBuilder.setSpan(
            priceValueFormatter,
            start,
            stringBuilder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
        )

        // Copying into a SpannedString returns an immutable result that keeps the bold span.
        return SpannedString(stringBuilder)
    }
}

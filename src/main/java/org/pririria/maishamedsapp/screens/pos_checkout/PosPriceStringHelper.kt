/*
 * Builds styled price text that puts a label from a string resource first, followed by the
 * formatted money amount in bold.
 */
package org.pririria.maishamedsapp.screens.pos_checkout

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import androidx.annotation.StringRes

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.utils.CurrencyUtils

object PosPriceStringHelper {

    fun buildPriceString(
        context: Context,
        currencyUtils: CurrencyUtils,
        amount: Long,
        @StringRes string: Int = R.string.pos_item_price_label
    ): SpannedString {
        val builder = SpannableStringBuilder()
        builder.append(context.getString(string))
        val boldSpan = StyleSpan(Typeface.BOLD)
        // The bold span starts where the label ends, so only the money text that follows is
        // bolded. An empty label gives a start of 0.
        var startIndex = builder.length
        builder.append(currencyUtils.formatMoney(amount))
        var endIndex = builder.length
        // SPAN_INCLUSIVE_EXCLUSIVE does not matter here, because the builder is frozen into an
        // immutable SpannedString right after.
        builder.setSpan(boldSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return SpannedString(builder)
    }
}

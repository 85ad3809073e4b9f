/*
 * Builds a product's expiry text: an expired or expires label, then the earliest expiry date among
 * entries without deletedAt, shown bold and coloured. Error colour is used when hasExpired is
 * true, warning colour when that date is within the next month per DateUtils, and light text
 * colour otherwise. If no undeleted expiry date exists, MaishaDeveloperException is thrown, so
 * callers must pass products that have at least one.
 */
package org.pririria.maishamedsapp.common.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import java.time.Instant
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates

object MaishaExpiryDateHelper {

    @Throws(MaishaDeveloperException::class)
    fun buildExpiryDateString(
        productWithExpiryDates: ProductWithExpiryDates,
        context: Context,
        dateUtils: DateUtils
    ): SpannedString {
        val formattedExpiryDate = getFormattedExpiryDate(productWithExpiryDates, dateUtils)
        val expiryDateLabel = getExpiryDateLabel(productWithExpiryDates, dateUtils, context)
        val expiryDateColor = getExpiryDateColor(productWithExpiryDates, dateUtils, context)

        val builder = SpannableStringBuilder()
        builder.append(expiryDateLabel)

        val boldTextSpan = StyleSpan(Typeface.BOLD)
        // Both starts are taken before the date is appended, so the spans cover only the date and
        // not the label; e.g. a 9-character label and an 11-character date give spans from 9 to
        // 20.
        val boldTextSpanStart = builder.length
        val colorSpan = ForegroundColorSpan(expiryDateColor)
        val colorSpanStart = builder.length
        builder.append(formattedExpiryDate)
        builder.setSpan(colorSpan, colorSpanStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(boldTextSpan, boldTextSpanStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // The result is an immutable SpannedString, so the INCLUSIVE_EXCLUSIVE flags never come
        // into play afterwards.
        return SpannedString(builder)
    }

    @Throws(MaishaDeveloperException::class)
    private fun getFormattedExpiryDate(product: ProductWithExpiryDates, dateUtils: DateUtils) =
        dateUtils.formatExpiresAtDate(getOldestExpiryDate(product))

    @Throws(MaishaDeveloperException::class)
    private fun getOldestExpiryDate(dates: ProductWithExpiryDates): Instant {
        // The smallest Instant is the earliest expiry; an empty list, or one where every entry is
        // deleted, yields null and so the exception.
        return dates.expiryDates.filter { it.deletedAt == null }.minByOrNull { it.expiresAt }?.expiresAt
            ?: throw MaishaDeveloperException(
                """
                An expiry date list  was expected for ${dates.expiryDates}, 
                but no list was found.
            """.trimIndent()
            )
    }

    private fun getExpiryDateLabel(
        product: ProductWithExpiryDates,
        dateUtils: DateUtils,
        context: Context
    ): String {
        return if (product.hasExpired(dateUtils))
            context.getString(R.string.pos_item_expiry_date_expired_label)
        else
            context.getString(R.string.pos_item_expiry_date_expires_label)

    }

    @Throws(MaishaDeveloperException::class)
    private fun getExpiryDateColor(
        product: ProductWithExpiryDates,
        dateUtils: DateUtils,
        context: Context
    ): Int {

        // Expiry is checked before the one-month warning, so an expired product always gets the
        // error colour.
        @ColorRes val colorId = when {
            product.hasExpired(dateUtils) -> {
                R.color.design_v1_error_color
            }
            dateUtils.isDateWithinNextMonth(getOldestExpiryDate(product)) -> {
                R.color.design_v1_warning_color
            }
            else -> {
                R.color.design_v1_text_color_light
            }
        }

        return ContextCompat.getColor(context, colorId)
    }
}

/*
 * Turns a stock take count into localized text saying how many units are missing or extra,
 * compared with the product's stored quantity.
 */
package org.pririria.maishamedsapp.common.domain.stock_take

import android.content.Context
import kotlin.math.abs
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates

@OpenForTesting
class GetNewStockTakeDifferenceValueAndroidUseCase(
    private val context: Context
) {

    fun getDifference(newQuantity: Int, productWithExpiryDates: ProductWithExpiryDates): String {
        val difference = newQuantity - productWithExpiryDates.product.quantity
        return getDifference(difference)
    }

    fun getDifference(difference: Int): String {
        // Zero counts as missing, so an exact match reads as "0" missing. Example: stored 10,
        // counted 8 gives -2 and the missing text with "2". Counted 12 gives the extra text with
        // "2". abs keeps the number unsigned because the string resource already says which way it
        // goes.
        return if (difference <= 0) {
            context.getString(
                R.string.new_stock_take_dialog_quantity_missing,
                abs(difference).toString()
            )
        } else {
            context.getString(
                R.string.new_stock_take_dialog_quantity_extra,
                abs(difference).toString()
            )
        }
    }
}

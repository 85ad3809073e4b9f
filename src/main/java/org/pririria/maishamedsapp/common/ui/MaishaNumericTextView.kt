package org.pririria.maishamedsapp.common.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import org.pririria.maishamedsapp.common.utils.CurrencyUtils

/**
 * A text view for amounts. The screens call it under several names (setMoney, setCurrencyAmount,
 * setInt, setNumber); each name below keeps the form its callers use.
 */
class MaishaNumericTextView(context: Context, attributeSet: AttributeSet) : AppCompatTextView(context, attributeSet) {

    /**
     * Long amounts are cents formatted as money, with the currency sign unless [includeSign] is
     * false. An Int argument picks the overload below, which never shows fractions.
     */
    fun setMoney(currencyUtils: CurrencyUtils, amount: Long, includeSign: Boolean = true) {
        text = currencyUtils.formatMoney(amount, includeSign)
    }

    fun setMoney(currencyUtils: CurrencyUtils, amount: Int) {
        text = currencyUtils.formatNumber(amount, includeDecimal = false)
    }

    fun setCurrencyAmount(currencyUtils: CurrencyUtils, amount: Long, includeSign: Boolean = true) =
        setMoney(currencyUtils, amount, includeSign)

    fun setCurrencyAmount(currencyUtils: CurrencyUtils, amount: Int) = setMoney(currencyUtils, amount)

    /** A count, grouped as the currency's locale groups digits, without sign or fractions. */
    fun setInt(currencyUtils: CurrencyUtils, count: Int) {
        text = currencyUtils.groupNumber(count)
    }

    /** A count as plain digits, for screens that have no CurrencyUtils at hand. */
    fun setNumber(count: Int) {
        text = count.toString()
    }
}

package org.pririria.maishamedsapp.common.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import org.pririria.maishamedsapp.common.utils.CurrencyUtils

class MaishaNumericTextView(context: Context, attributeSet: AttributeSet) : AppCompatTextView(context, attributeSet) {

    /**
     * Long amounts are cents formatted as money. An Int argument picks the overload below, which
     * never shows fractions.
     */
    fun setMoney(currencyUtils: CurrencyUtils, amount: Long) {
        setText(currencyUtils.formatMoney(amount))
    }

    fun setMoney(currencyUtils: CurrencyUtils, amount: Int) {
        text = currencyUtils.formatNumber(amount, includeDecimal = false)
    }
}

package org.pririria.maishamedsapp.common.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.ui2.MoneyFormatter

class MaishaNumericTextView(context: Context, attributeSet: AttributeSet) : AppCompatTextView(context, attributeSet) {

    /**
     * Long amounts go through formatAmount. An Int argument picks the overload below, which uses
     * formatWhole and never shows fractions.
     */
    fun setCurrencyAmount(currencyUtils: MoneyFormatter, amount: Long, minimumFractionDigitsZero: Boolean = true) {
        setText(currencyUtils.formatAmount(amount, minimumFractionDigitsZero, true, true))
    }

    fun setCurrencyAmount(currencyUtils: MoneyFormatter, amount: Int) {
        text = currencyUtils.formatWhole(amount, true)
    }
}

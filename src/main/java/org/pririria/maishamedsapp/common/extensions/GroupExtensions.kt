/*
 * Shows or hides a ConstraintLayout group depending on whether a money amount should be displayed,
 * and writes the amount into the text view when it is shown.
 */
package org.pririria.maishamedsapp.common.extensions

import android.view.View
import androidx.constraintlayout.widget.Group
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView
import org.pririria.maishamedsapp.common.utils.CurrencyUtils

fun Group.setMoneyOrHide(
    currencyUtils: CurrencyUtils,
    textView: MaishaNumericTextView?,
    amount: Long?,
    showZeroAmounts: Boolean = true
) {
    // A null amount always hides the group, and zero hides it only when showZeroAmounts is false,
    // so with the default a 0 amount is shown.
    if (amount == null || (!showZeroAmounts && amount == 0L)) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        // A null text view still makes the group visible but leaves its text unchanged.
        textView?.setMoney(currencyUtils, amount)
    }
}

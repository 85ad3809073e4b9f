/*
 * Reflects the cash amount check on screen: the cash amount input gets the invalid-amount message
 * only when the invalid cash amount error is present, and has its error cleared in every other
 * case.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.helpers.displayers

import android.content.Context
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.screens.pos_checkout.PosCheckOutInputViews
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutValidationError

@OpenForTesting
class CashAmountValidationDisplayer @Inject constructor() : PosCheckOutValidationDisplayer {
    override fun execute(
        context: Context,
        inputViews: PosCheckOutInputViews,
        validationErrors: Collection<PosCheckOutValidationError>
    ) {
        val cashAmount = inputViews.cashAmount
        if (validationErrors.contains(PosCheckOutValidationError.ERROR_INVALID_CASH_AMOUNT)) {
            // Only membership of the collection is checked, so a duplicate entry still shows one
            // message.
            cashAmount.setError(context.getString(R.string.pos_checkout_invalid_amount))
        } else {
            cashAmount.clearValidationError()
        }
    }
}

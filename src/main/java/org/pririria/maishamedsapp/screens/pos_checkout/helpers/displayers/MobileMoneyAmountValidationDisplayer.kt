/*
 * Shows the shared invalid-amount message on the mobile money amount input when the invalid mobile
 * money amount error is present, and otherwise clears any error on that input.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.helpers.displayers

import android.content.Context
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.screens.pos_checkout.PosCheckOutInputViews
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutValidationError

@OpenForTesting
class MobileMoneyAmountValidationDisplayer @Inject constructor() :
    PosCheckOutValidationDisplayer {
    override fun execute(
        context: Context,
        inputViews: PosCheckOutInputViews,
        validationErrors: Collection<PosCheckOutValidationError>
    ) {
        val mobileMoneyAmountInputWithLabel = inputViews.mobileMoneyAmount
        if (validationErrors.contains(PosCheckOutValidationError.ERROR_INVALID_MOBILE_MONEY_AMOUNT)) {
            mobileMoneyAmountInputWithLabel.setError(context.getString(R.string.pos_checkout_invalid_amount))
        } else {
            // Clearing here is what removes a message once errors are passed in again without this
            // value.
            mobileMoneyAmountInputWithLabel.clearValidationError()
        }
    }
}

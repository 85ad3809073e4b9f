/*
 * Shows the invalid-amount message on the insurance amount input when the invalid insurance amount
 * error is present, and clears that input's error otherwise.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.helpers.displayers

import android.content.Context
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.screens.pos_checkout.PosCheckOutInputViews
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutValidationError

@OpenForTesting
class InsuranceAmountValidationDisplayer @Inject constructor() : PosCheckOutValidationDisplayer {
    override fun execute(
        context: Context,
        inputViews: PosCheckOutInputViews,
        validationErrors: Collection<PosCheckOutValidationError>
    ) {
        val insuranceAmountInputWithLabel = inputViews.insuranceAmount
        // Only this one error value is looked for; an empty insurer name or membership number
        // error does not affect this input.
        if (validationErrors.contains(PosCheckOutValidationError.ERROR_INVALID_INSURANCE_AMOUNT)) {
            insuranceAmountInputWithLabel.setError(context.getString(R.string.pos_checkout_invalid_amount))
        } else {
            insuranceAmountInputWithLabel.clearValidationError()
        }
    }
}

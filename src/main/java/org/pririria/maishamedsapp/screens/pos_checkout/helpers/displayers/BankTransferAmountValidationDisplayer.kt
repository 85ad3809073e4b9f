/*
 * Marks the bank transfer amount input as invalid when the validation errors include the invalid
 * bank transfer amount error, and clears that input's error otherwise; errors for other fields are
 * ignored here.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.helpers.displayers

import android.content.Context
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.screens.pos_checkout.PosCheckOutInputViews
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutValidationError

@OpenForTesting
class BankTransferAmountValidationDisplayer @Inject constructor() :
    PosCheckOutValidationDisplayer {
    override fun execute(
        context: Context,
        inputViews: PosCheckOutInputViews,
        validationErrors: Collection<PosCheckOutValidationError>
    ) {
        val bankTransferAmountInputWithLabel = inputViews.bankTransferAmount
        if (validationErrors.contains(PosCheckOutValidationError.ERROR_INVALID_BANK_TRANSFER_AMOUNT)) {
            bankTransferAmountInputWithLabel.setError(context.getString(R.string.pos_checkout_invalid_amount))
        } else {
            // With an empty error collection this branch runs, so any message set by an earlier
            // call is removed.
            bankTransferAmountInputWithLabel.clearValidationError()
        }
    }
}

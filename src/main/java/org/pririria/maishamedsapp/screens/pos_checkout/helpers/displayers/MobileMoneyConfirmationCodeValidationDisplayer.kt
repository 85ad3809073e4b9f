/*
 * Marks the mobile money confirmation code input with an empty-field message, built from the
 * code's label, when the empty confirmation code error is present, and clears its error otherwise.
 * Only emptiness is reported for this field.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.helpers.displayers

import android.content.Context
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.TextInputValidationsHelper.getEmptyError
import org.pririria.maishamedsapp.screens.pos_checkout.PosCheckOutInputViews
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutValidationError

@OpenForTesting
class MobileMoneyConfirmationCodeValidationDisplayer @Inject constructor() :
    PosCheckOutValidationDisplayer {
    override fun execute(
        context: Context,
        inputViews: PosCheckOutInputViews,
        validationErrors: Collection<PosCheckOutValidationError>
    ) {
        // Read before the check, so the string lookup runs on every call even when the input ends
        // up cleared.
        val mobileMoneyConfirmationCodeLabel =
            context.getString(R.string.pos_checkout_payment_mobile_money_confirmation_code_label)
        val mobileMoneyConfirmationCode = inputViews.mobileMoneyConfirmationCode
        when {
            // The branch body sets the message produced by getEmptyError from the context and the
            // label above.
            validationErrors.contains(PosCheckOutValidationError.ERROR_EMPTY_MOBILE_MONEY_CONFIRMATION_CODE) -> {
                mobileMoneyConfirmationCode.setError(
                    getEmptyError(
                        context,
                        mobileMoneyConfirmationCodeLabel
                    )
                )
            }
            else -> mobileMoneyConfirmationCode.clearValidationError()
        }
    }
}

/*
 * Sets the shared invalid-amount message on the card amount input when the error collection holds
 * the invalid card amount error, and otherwise clears it; the same message resource serves the
 * other amount inputs.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.helpers.displayers

import android.content.Context
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.screens.pos_checkout.PosCheckOutInputViews
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutValidationError

@OpenForTesting
class CardAmountValidationDisplayer @Inject constructor() : PosCheckOutValidationDisplayer {
    override fun execute(
        context: Context,
        inputViews: PosCheckOutInputViews,
        validationErrors: Collection<PosCheckOutValidationError>
    ) {
        val cardAmount = inputViews.cardAmount
        if (validationErrors.contains(PosCheckOutValidationError.ERROR_INVALID_CARD_AMOUNT)) {
            cardAmount.setError(context.getString(R.string.pos_checkout_invalid_amount))
        } else {
            // Any other error in the collection leaves this input cleared.
            cardAmount.clearValidationError()
        }
    }
}

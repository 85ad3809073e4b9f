/*
 * Sets or clears the empty-field message on the insurer name input according to whether the empty
 * insurer name error is in the collection.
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
class InsurerNameValidationDisplayer @Inject constructor() : PosCheckOutValidationDisplayer {
    override fun execute(
        context: Context,
        inputViews: PosCheckOutInputViews,
        validationErrors: Collection<PosCheckOutValidationError>
    ) {
        // The label comes from the insurer name input hint resource, so the empty-field message
        // names the field with its hint text.
        val insuranceNameLabel =
            context.getString(R.string.pos_checkout_payment_insurer_name_input_hint)
        val insuranceNameInputWithLabel = inputViews.insurerName
        when {
            // A when with a single condition acts like if/else here: the error is set when present
            // and cleared in every other case.
            validationErrors.contains(PosCheckOutValidationError.ERROR_EMPTY_INSURER_NAME) -> insuranceNameInputWithLabel.setError(
                getEmptyError(context, insuranceNameLabel)
            )
            else -> insuranceNameInputWithLabel.clearValidationError()
        }
    }
}

/*
 * Shows an empty-field message on the customer credit name input when the errors include the empty
 * customer credit name error, building the text from the field's own label, and clears the input's
 * error otherwise.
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
class CustomerCreditNameValidationDisplayer @Inject constructor() :
    PosCheckOutValidationDisplayer {
    override fun execute(
        context: Context,
        inputViews: PosCheckOutInputViews,
        validationErrors: Collection<PosCheckOutValidationError>
    ) {
        // The label is resolved before the check, so it is read on every call; it is only used
        // when getEmptyError builds the message naming this field.
        val customerCreditNameLabel =
            context.getString(R.string.pos_checkout_payment_customer_credit_name_label)
        val customerCreditName = inputViews.customerCreditName
        if (validationErrors.contains(PosCheckOutValidationError.ERROR_EMPTY_CUSTOMER_CREDIT_NAME)) {
            customerCreditName.setError(
                getEmptyError(
                    context,
                    customerCreditNameLabel
                )
            )
        } else {
            customerCreditName.clearValidationError()
        }
    }
}

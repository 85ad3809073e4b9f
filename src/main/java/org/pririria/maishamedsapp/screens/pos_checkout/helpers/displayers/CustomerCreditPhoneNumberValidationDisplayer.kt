/*
 * Drives the customer credit phone number input from the validation errors, choosing between an
 * empty-field message built from the field label, a fixed invalid-number message, or clearing the
 * error. The checks run in a fixed order and only one outcome applies per call.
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
class CustomerCreditPhoneNumberValidationDisplayer @Inject constructor() :
    PosCheckOutValidationDisplayer {
    override fun execute(
        context: Context,
        inputViews: PosCheckOutInputViews,
        validationErrors: Collection<PosCheckOutValidationError>
    ) {
        val customerCreditPhoneNumberLabel =
            context.getString(R.string.pos_checkout_payment_customer_credit_phone_number_label)
        val customerCreditPhoneNumber = inputViews.customerCreditPhoneNumber
        // Order matters: if the collection held both the empty and the invalid phone number
        // errors, the empty message would be shown and the invalid one skipped.
        when {
            validationErrors.contains(PosCheckOutValidationError.ERROR_EMPTY_CUSTOMER_CREDIT_PHONE_NUMBER) -> {
                customerCreditPhoneNumber.setError(
                    getEmptyError(
                        context,
                        customerCreditPhoneNumberLabel
                    )
                )
            }
            validationErrors.contains(PosCheckOutValidationError.ERROR_INVALID_CUSTOMER_CREDIT_PHONE_NUMBER) -> customerCreditPhoneNumber.setError(
                context.getString(
                    R.string.pos_checkout_payment_customer_credit_phone_number_error
                )
            )
            else -> {
                // Reached when neither phone number error is present, including for an empty
                // collection.
                customerCreditPhoneNumber.clearValidationError()
            }
        }
    }
}

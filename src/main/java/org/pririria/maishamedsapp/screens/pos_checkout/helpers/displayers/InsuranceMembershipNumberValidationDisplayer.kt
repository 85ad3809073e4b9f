/*
 * Puts an empty-field message, named after the membership number label, on the insurance
 * membership number input when the empty member number error is present, and clears the input's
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
class InsuranceMembershipNumberValidationDisplayer @Inject constructor() :
    PosCheckOutValidationDisplayer {
    override fun execute(
        context: Context,
        inputViews: PosCheckOutInputViews,
        validationErrors: Collection<PosCheckOutValidationError>
    ) {
        // Resolved on every call but used only in the error branch, where getEmptyError combines
        // it with the context into the shown text.
        val insuranceMembershipNumberLabel =
            context.getString(R.string.pos_checkout_payment_insurance_membership_number)
        val insuranceMembershipNumberInputWithLabel = inputViews.insuranceMembershipNumber
        if (validationErrors.contains(PosCheckOutValidationError.ERROR_EMPTY_INSURANCE_MEMBER_NUMBER)) {
            insuranceMembershipNumberInputWithLabel.setError(
                getEmptyError(
                    context,
                    insuranceMembershipNumberLabel
                )
            )
        } else {
            // Any collection without the empty member number error, empty ones included, ends
            // here.
            insuranceMembershipNumberInputWithLabel.clearValidationError()
        }
    }
}

/*
 * Turns a collection of reset-password validation errors into one message on the code input field,
 * or clears that field's error when none of the four checked errors is present. Only the first
 * match in the order EMPTY, minimum length, maximum length, invalid characters is shown, so a
 * value with several errors shows just one. minLength and maxLength only feed the message text,
 * and the errors are not recomputed here.
 */
package org.pririria.maishamedsapp.screens.reset_password.helpers.displayers

import android.content.Context

import javax.inject.Inject

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.TextInputValidationsHelper
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel
import org.pririria.maishamedsapp.screens.reset_password.helpers.validation_errors.ResetPasswordValidationError

class OTPValidationDisplayer
@Inject
constructor() {

    data class OTPViewWrapper constructor(
        val otp: TextInputWithLabel
    )

    fun execute(
        context: Context,
        otpViewWrapper: OTPViewWrapper,
        validationErrors: Collection<ResetPasswordValidationError>,
        minLength: Int,
        maxLength: Int
    ) {
        val otpLabel = context.getString(R.string.reset_password_otp)
        val otpInputLayout = otpViewWrapper.otp

        /**
         * For example, errors [VALIDATION_MIN_LENGTH, INVALID_CHARACTERS] show only the
         * minimum-length message built from minLength.
         */
        if (validationErrors.contains(ResetPasswordValidationError.EMPTY)) {
            otpInputLayout.setError(
                TextInputValidationsHelper.getEmptyError(context, otpLabel)
            )
        } else if (validationErrors.contains(ResetPasswordValidationError.VALIDATION_MIN_LENGTH)) {
            otpInputLayout.setError(
                TextInputValidationsHelper.getMinLengthError(
                    context, otpLabel, minLength
                )
            )
        } else if (validationErrors.contains(ResetPasswordValidationError.VALIDATION_MAX_LENGTH)) {
            otpInputLayout.setError(
                TextInputValidationsHelper.getMaxLengthError(
                    context, otpLabel, maxLength
                )
            )
        } else if (validationErrors.contains(ResetPasswordValidationError.INVALID_CHARACTERS)) {
            // This message is a fixed resource string rather than one built by
            // TextInputValidationsHelper with the label.
            otpInputLayout.setError(
                context.getString(R.string.reset_password_otp_contains_invalid_characters)
            )
        } else {
            // This branch is reached for an empty collection or for one holding none of the four
            // checked errors.
            otpInputLayout.clearValidationError()
        }
    }
}

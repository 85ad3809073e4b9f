/*
 * Turns a collection of reset-password validation errors into one message on the username input
 * field, or clears that field's error when none of the four checked errors is present. The checks
 * run in a fixed priority of EMPTY, minimum length, maximum length, then invalid characters, and
 * only the first match is shown. minLength and maxLength only fill in the message text, so they
 * need to be the bounds the errors were produced with.
 */
package org.pririria.maishamedsapp.screens.reset_password.helpers.displayers

import android.content.Context

import javax.inject.Inject

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.TextInputValidationsHelper
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel
import org.pririria.maishamedsapp.screens.reset_password.helpers.validation_errors.ResetPasswordValidationError

class UsernameValidationDisplayer
@Inject
constructor() {

    data class UsernameViewWrapper constructor(
        val username: TextInputWithLabel
    )

    fun execute(
        context: Context,
        usernameViewWrapper: UsernameViewWrapper,
        validationErrors: Collection<ResetPasswordValidationError>,
        minLength: Int,
        maxLength: Int
    ) {
        val usernameLabel = context.getString(R.string.create_account_username)
        val usernameInputLayout = usernameViewWrapper.username

        /**
         * For example, "AB" validated with bounds of 3 to 30 yields [VALIDATION_MIN_LENGTH,
         * INVALID_CHARACTERS], and only the minimum-length message with 3 appears.
         */
        if (validationErrors.contains(ResetPasswordValidationError.EMPTY)) {
            usernameInputLayout.setError(
                TextInputValidationsHelper.getEmptyError(context, usernameLabel)
            )
        } else if (validationErrors.contains(ResetPasswordValidationError.VALIDATION_MIN_LENGTH)) {
            usernameInputLayout.setError(
                TextInputValidationsHelper.getMinLengthError(
                    context, usernameLabel, minLength
                )
            )
        } else if (validationErrors.contains(ResetPasswordValidationError.VALIDATION_MAX_LENGTH)) {
            usernameInputLayout.setError(
                TextInputValidationsHelper.getMaxLengthError(
                    context, usernameLabel, maxLength
                )
            )
        } else if (validationErrors.contains(ResetPasswordValidationError.INVALID_CHARACTERS)) {
            // This branch is shown only when the length checks passed, and it uses a fixed
            // username-specific resource string instead of a helper-built message.
            usernameInputLayout.setError(
                context.getString(R.string.reset_password_username_invalid_characters)
            )
        } else {
            // This branch is reached for an empty collection or for one holding none of the four
            // checked errors.
            usernameInputLayout.clearValidationError()
        }
    }
}

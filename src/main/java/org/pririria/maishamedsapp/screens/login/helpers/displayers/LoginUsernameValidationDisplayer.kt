/*
 * Shows the username field's validation state, where an empty error takes priority over a
 * too-short error.
 */
package org.pririria.maishamedsapp.screens.login.helpers.displayers

import android.content.Context

import javax.inject.Inject

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.TextInputValidationsHelper
import org.pririria.maishamedsapp.screens.login.LoginInputViews
import org.pririria.maishamedsapp.screens.login.domain.LoginValidationError

class LoginUsernameValidationDisplayer @Inject constructor() : LoginValidationDisplayer {

    override fun execute(context: Context, inputViews: LoginInputViews, validationErrors: Collection<LoginValidationError>) {

        val fieldName = context.getString(R.string.login_username)
        val userNameView = inputViews.username

        // Tested before the length error so a blank field reads as empty rather than too short.
        if (validationErrors.contains(LoginValidationError.ERROR_EMPTY_USERNAME)) {
            userNameView.setError(
                TextInputValidationsHelper.getEmptyError(
                    context,
                    fieldName
                )
            )
        } else if (validationErrors.contains(LoginValidationError.ERROR_VALIDATION_MIN_LENGTH_USERNAME)) {

            // The 3 must match the length check in LoginUsernameValidator, or the message will
            // name a different minimum than the one enforced.
            userNameView.setError(
                TextInputValidationsHelper.getMinLengthError(
                    context,
                    fieldName,
                    3
                )
            )
        } else {
            // When neither username error is in the collection, an error set by a previous call is
            // removed.
            userNameView.clearValidationError()
        }
    }

}

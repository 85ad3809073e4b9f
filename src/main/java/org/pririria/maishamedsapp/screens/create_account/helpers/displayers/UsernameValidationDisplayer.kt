/*
 * Shows at most one validation message on the username input. It handles the empty, too short, too
 * long and invalid-character errors in that order, and clears the field when none is present.
 * Errors meant for other fields leave this input untouched apart from that clearing.
 */
package org.pririria.maishamedsapp.screens.create_account.helpers.displayers

import android.content.Context
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.TextInputValidationsHelper
import org.pririria.maishamedsapp.screens.create_account.CreateAccountInputViews
import org.pririria.maishamedsapp.screens.create_account.domain.AccountCreationValidationError

class UsernameValidationDisplayer @Inject constructor() : CreateAccountValidationDisplayer {

    override fun execute(
        context: Context,
        createAccountInputViews: CreateAccountInputViews,
        validationErrors: Collection<AccountCreationValidationError>
    ) {

        // The label is given to the helper for the first three messages. The invalid-character
        // message uses its own resource and does not include it.
        val usernameFieldLabel = context.getString(R.string.create_account_username)

        val usernameInputView =  createAccountInputViews.username

        // The first matching branch wins, so invalid characters are reported only after the empty
        // and length checks. For example, a set with ERROR_VALIDATION_MIN_LENGTH_USERNAME and
        // INVALID_CHARACTERS_IN_USERNAME shows only the minimum-length message until the length is
        // fixed.
        when {
            validationErrors.contains(AccountCreationValidationError.ERROR_EMPTY_USERNAME) ->
                usernameInputView.setError(TextInputValidationsHelper.getEmptyError(context, usernameFieldLabel))
            // The 6 and 30 only appear in the message text. They should match the username limits
            // used wherever these errors are produced.
            validationErrors.contains(AccountCreationValidationError.ERROR_VALIDATION_MIN_LENGTH_USERNAME) ->
                usernameInputView.setError(TextInputValidationsHelper.getMinLengthError(context, usernameFieldLabel, 6))
            validationErrors.contains(AccountCreationValidationError.ERROR_VALIDATION_MAX_LENGTH_USERNAME) ->
                usernameInputView.setError(TextInputValidationsHelper.getMaxLengthError(context, usernameFieldLabel, 30))
            validationErrors.contains(AccountCreationValidationError.INVALID_CHARACTERS_IN_USERNAME) ->
                usernameInputView.setError(context.getString(R.string.error_username_contains_invalid_characters))
            else ->
                usernameInputView.clearValidationError()
        }

    }

}

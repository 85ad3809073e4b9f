/*
 * Shows at most one validation message on the password input. It chooses the highest-priority
 * password error present and clears the field otherwise, so a corrected password loses its earlier
 * message on the next call. Errors for other fields, including the repeat-password field, are not
 * handled here.
 */
package org.pririria.maishamedsapp.screens.create_account.helpers.displayers

import android.content.Context
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.TextInputValidationsHelper
import org.pririria.maishamedsapp.screens.create_account.CreateAccountInputViews
import org.pririria.maishamedsapp.screens.create_account.domain.AccountCreationValidationError

class PasswordValidationDisplayer @Inject constructor() : CreateAccountValidationDisplayer {

    override fun execute(
        context: Context,
        createAccountInputViews: CreateAccountInputViews,
        validationErrors: Collection<AccountCreationValidationError>
    ) {

        // The label is read on each call and passed to the helper so that the messages name this
        // field.
        val passwordFieldLabel = context.getString(R.string.create_account_password)

        val passwordInputView = createAccountInputViews.password

        // The priority is empty, then too short, then too long. For example, a set containing
        // ERROR_EMPTY_PASSWORD and ERROR_VALIDATION_MIN_LENGTH_PASSWORD shows only the empty
        // message. A set with none of the three clears the field.
        when {
            validationErrors.contains(AccountCreationValidationError.ERROR_EMPTY_PASSWORD) ->
                passwordInputView.setError(TextInputValidationsHelper.getEmptyError(context, passwordFieldLabel))
            // The 8 and 100 only appear in the displayed text. This class does not measure the
            // password, so the numbers should match the limits used wherever the errors are
            // produced.
            validationErrors.contains(AccountCreationValidationError.ERROR_VALIDATION_MIN_LENGTH_PASSWORD) ->
                passwordInputView.setError(TextInputValidationsHelper.getMinLengthError(context, passwordFieldLabel, 8))
            validationErrors.contains(AccountCreationValidationError.ERROR_VALIDATION_MAX_LENGTH_PASSWORD) ->
                passwordInputView.setError(TextInputValidationsHelper.getMaxLengthError(context, passwordFieldLabel, 100))
            else ->
                passwordInputView.clearValidationError()
        }

    }

}

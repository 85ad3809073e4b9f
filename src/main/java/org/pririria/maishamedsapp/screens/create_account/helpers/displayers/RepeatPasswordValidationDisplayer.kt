/*
 * Shows at most one validation message on the repeat-password input. It covers the empty and
 * length errors plus the mismatch error, in a fixed priority order, and clears the field when none
 * is present. A mismatch is reported only on this field, not on the password field.
 */
package org.pririria.maishamedsapp.screens.create_account.helpers.displayers

import android.content.Context
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.TextInputValidationsHelper
import org.pririria.maishamedsapp.screens.create_account.CreateAccountInputViews
import org.pririria.maishamedsapp.screens.create_account.domain.AccountCreationValidationError

class RepeatPasswordValidationDisplayer @Inject constructor() : CreateAccountValidationDisplayer {

    override fun execute(
        context: Context,
        createAccountInputViews: CreateAccountInputViews,
        validationErrors: Collection<AccountCreationValidationError>
    ) {

        // The label comes from a change-password string resource. Editing that string also changes
        // the wording of this form's repeat-password messages.
        val repeatPasswordFieldLabel = context.getString(R.string.change_password_repeat_new_password)

        val repeatPasswordInputView = createAccountInputViews.repeatPassword

        // The order is empty, too short, too long, then mismatch. PASSWORDS_DO_NOT_MATCH is shown
        // only when no other repeat-password error is present. For example, a set with
        // ERROR_EMPTY_REPEAT_PASSWORD and PASSWORDS_DO_NOT_MATCH shows the empty message.
        when {
            validationErrors.contains(AccountCreationValidationError.ERROR_EMPTY_REPEAT_PASSWORD) ->
                repeatPasswordInputView.setError(TextInputValidationsHelper.getEmptyError(context, repeatPasswordFieldLabel))
            // The 8 and 100 match the numbers shown by the password displayer. They are only
            // message text, so they should follow any change to the actual limits.
            validationErrors.contains(AccountCreationValidationError.ERROR_VALIDATION_MIN_LENGTH_REPEAT_PASSWORD) ->
                repeatPasswordInputView.setError(TextInputValidationsHelper.getMinLengthError(context, repeatPasswordFieldLabel, 8))
            validationErrors.contains(AccountCreationValidationError.ERROR_VALIDATION_MAX_LENGTH_REPEAT_PASSWORD) ->
                repeatPasswordInputView.setError(TextInputValidationsHelper.getMaxLengthError(context, repeatPasswordFieldLabel, 100))
            validationErrors.contains(AccountCreationValidationError.PASSWORDS_DO_NOT_MATCH) ->
                repeatPasswordInputView.setError(context.getString(R.string.error_password_mismatch))
            else ->
                repeatPasswordInputView.clearValidationError()
        }

    }

}

/*
 * Shows at most one validation message on the email input. It picks the first matching email error
 * in a fixed priority order and clears any earlier message when no email error is present. Errors
 * for other fields are ignored here.
 */
package org.pririria.maishamedsapp.screens.create_account.helpers.displayers

import android.content.Context
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.TextInputValidationsHelper
import org.pririria.maishamedsapp.screens.create_account.CreateAccountInputViews
import org.pririria.maishamedsapp.screens.create_account.domain.AccountCreationValidationError

class EmailValidationDisplayer @Inject constructor() : CreateAccountValidationDisplayer {

    override fun execute(
        context: Context,
        createAccountInputViews: CreateAccountInputViews,
        validationErrors: Collection<AccountCreationValidationError>
    ) {

        // The label is read from string resources on each call so that the shared helper messages
        // can name the field.
        val emailFieldLabel = context.getString(R.string.create_account_email)

        val emailInputView =  createAccountInputViews.email

        // The branches are checked top to bottom, so an empty error outranks a minimum-length
        // error, which outranks a maximum-length error. For example, a collection holding both
        // ERROR_EMPTY_EMAIL and ERROR_VALIDATION_MIN_LENGTH_EMAIL shows only the empty message. A
        // collection with no email errors, including an empty one, reaches else and clears the
        // field.
        when {
            validationErrors.contains(AccountCreationValidationError.ERROR_EMPTY_EMAIL) ->
                emailInputView.setError(TextInputValidationsHelper.getEmptyError(context, emailFieldLabel))
            // The 6 here and the 100 below only appear in the message text. No length is checked
            // in this class, so they should match the limits wherever these errors are produced.
            validationErrors.contains(AccountCreationValidationError.ERROR_VALIDATION_MIN_LENGTH_EMAIL) ->
                emailInputView.setError(TextInputValidationsHelper.getMinLengthError(context, emailFieldLabel, 6))
            validationErrors.contains(AccountCreationValidationError.ERROR_VALIDATION_MAX_LENGTH_EMAIL) ->
                emailInputView.setError(TextInputValidationsHelper.getMaxLengthError(context, emailFieldLabel, 100))
            else ->
                emailInputView.clearValidationError()
        }

    }



}

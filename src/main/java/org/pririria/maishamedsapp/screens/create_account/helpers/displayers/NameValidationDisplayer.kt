/*
 * Shows at most one validation message on the name input. It chooses among the name errors by
 * fixed priority and clears the field's message when none of them is present. Errors for other
 * fields have no effect here.
 */
package org.pririria.maishamedsapp.screens.create_account.helpers.displayers

import android.content.Context
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.TextInputValidationsHelper
import org.pririria.maishamedsapp.screens.create_account.CreateAccountInputViews
import org.pririria.maishamedsapp.screens.create_account.domain.AccountCreationValidationError

class NameValidationDisplayer @Inject constructor() : CreateAccountValidationDisplayer {

    override fun execute(
        context: Context,
        createAccountInputViews: CreateAccountInputViews,
        validationErrors: Collection<AccountCreationValidationError>
    ) {

        // The label is passed to the helper so that the empty and length messages name this field.
        val nameFieldLabel = context.getString(R.string.create_account_name)

        val nameInputView = createAccountInputViews.name

        // The checks run in order: empty, then too short, then too long. For example, a set
        // holding both ERROR_VALIDATION_MIN_LENGTH_NAME and ERROR_VALIDATION_MAX_LENGTH_NAME shows
        // only the minimum-length message. Any collection without name errors falls to else and
        // clears an old message.
        when {
            validationErrors.contains(AccountCreationValidationError.ERROR_EMPTY_NAME) ->
                nameInputView.setError(TextInputValidationsHelper.getEmptyError(context, nameFieldLabel))
            // The 4 and 100 are only put into the message text. They should match the limits used
            // wherever these errors are produced.
            validationErrors.contains(AccountCreationValidationError.ERROR_VALIDATION_MIN_LENGTH_NAME) ->
                nameInputView.setError(TextInputValidationsHelper.getMinLengthError(context, nameFieldLabel, 4))
            validationErrors.contains(AccountCreationValidationError.ERROR_VALIDATION_MAX_LENGTH_NAME) ->
                nameInputView.setError(TextInputValidationsHelper.getMaxLengthError(context, nameFieldLabel, 100))
            else ->
                nameInputView.clearValidationError()
        }

    }

}

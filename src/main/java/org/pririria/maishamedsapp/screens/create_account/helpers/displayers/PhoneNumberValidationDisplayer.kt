/*
 * Shows at most one validation message on the phone number input. It covers four phone errors in a
 * fixed priority order and clears the field when none applies. Three messages come from the shared
 * helper. The invalid-number message is a plain string resource with no label.
 */
package org.pririria.maishamedsapp.screens.create_account.helpers.displayers

import android.content.Context
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.TextInputValidationsHelper
import org.pririria.maishamedsapp.screens.create_account.CreateAccountInputViews
import org.pririria.maishamedsapp.screens.create_account.domain.AccountCreationValidationError

class PhoneNumberValidationDisplayer @Inject constructor() : CreateAccountValidationDisplayer {

    override fun execute(
        context: Context,
        createAccountInputViews: CreateAccountInputViews,
        validationErrors: Collection<AccountCreationValidationError>
    ) {

        // The label is used only by the three helper branches. The invalid-number branch uses its
        // own resource text instead.
        val phoneNumberFieldLabel = context.getString(R.string.create_account_phone_number)

        val phoneNumberInputView = createAccountInputViews.phoneNumber

        // The order is empty, too short, too long, then invalid. An INVALID_PHONE_NUMBER message
        // therefore appears only when no empty or length error exists for this field. For example,
        // a set holding ERROR_VALIDATION_MAX_LENGTH_PHONE_NUMBER and INVALID_PHONE_NUMBER shows
        // the maximum-length message.
        when {
            validationErrors.contains(AccountCreationValidationError.ERROR_EMPTY_PHONE_NUMBER) ->
                phoneNumberInputView.setError(TextInputValidationsHelper.getEmptyError(context, phoneNumberFieldLabel))
            // The 6 and 30 are only shown in the text. They should match the phone length limits
            // used wherever these errors are produced.
            validationErrors.contains(AccountCreationValidationError.ERROR_VALIDATION_MIN_LENGTH_PHONE_NUMBER) ->
                phoneNumberInputView.setError(TextInputValidationsHelper.getMinLengthError(context, phoneNumberFieldLabel, 6))
            validationErrors.contains(AccountCreationValidationError.ERROR_VALIDATION_MAX_LENGTH_PHONE_NUMBER) ->
                phoneNumberInputView.setError(TextInputValidationsHelper.getMaxLengthError(context, phoneNumberFieldLabel, 30))
            validationErrors.contains(AccountCreationValidationError.INVALID_PHONE_NUMBER) ->
                phoneNumberInputView.setError(context.getString(R.string.create_account_error_invalid_phone_number))
            else ->
                phoneNumberInputView.clearValidationError()
        }

    }

}

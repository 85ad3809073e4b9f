/*
 * Maps the validation errors to at most one message on the phone number input, or clears it. The
 * errors come from a validator that can report several problems for one number, so the order of
 * the checks decides which single message the user sees. The field label is looked up once and
 * used by the empty and minimum-length messages.
 */
package org.pririria.maishamedsapp.screens.pos_success.helpers.displayers

import android.content.Context
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.TextInputValidationsHelper
import org.pririria.maishamedsapp.screens.pos_success.PosSuccessInputViews
import org.pririria.maishamedsapp.screens.pos_success.domain.PosSuccessValidationError
import org.pririria.maishamedsapp.screens.pos_success.domain.PosSuccessValidationError.ERROR_EMPTY_PHONE_NUMBER
import org.pririria.maishamedsapp.screens.pos_success.domain.PosSuccessValidationError.ERROR_INVALID_PHONE_NUMBER
import org.pririria.maishamedsapp.screens.pos_success.domain.PosSuccessValidationError.ERROR_VALIDATION_MAX_LENGTH_PHONE_NUMBER
import org.pririria.maishamedsapp.screens.pos_success.domain.PosSuccessValidationError.ERROR_VALIDATION_MIN_LENGTH_PHONE_NUMBER

class PhoneNumberValidationDisplayer @Inject constructor() : PosSuccessValidationDisplayer {

    override fun execute(
        context: Context,
        inputViews: PosSuccessInputViews,
        validationErrors: Collection<PosSuccessValidationError>
    ) {
        val phoneNumberInputLabel = context.getString(R.string.pos_success_phone_number_label)
        val phoneNumberInputView = inputViews.phoneNumber
        // The checks run in priority order: empty, too short, too long, invalid. For "123", the
        // validator may return both MIN_LENGTH and INVALID, but only the minimum-length message is
        // shown.
        when {
            validationErrors.contains(ERROR_EMPTY_PHONE_NUMBER) -> {
                phoneNumberInputView.setError(
                    TextInputValidationsHelper.getEmptyError(context, phoneNumberInputLabel))
            }
            validationErrors.contains(ERROR_VALIDATION_MIN_LENGTH_PHONE_NUMBER) -> {
                phoneNumberInputView.setError(TextInputValidationsHelper.getMinLengthError(
                    context,
                    phoneNumberInputLabel,
                    6
                ))
            }
            validationErrors.contains(ERROR_VALIDATION_MAX_LENGTH_PHONE_NUMBER) -> {
                phoneNumberInputView.setError(
                    context.getString(R.string.pos_success_phone_input_validation_max_length))
            }
            validationErrors.contains(ERROR_INVALID_PHONE_NUMBER) -> {
                phoneNumberInputView.setError(
                    context.getString(R.string.pos_success_error_invalid_phone_number))
            }
            else -> {
                // Clearing is needed so a previous message disappears once the number is
                // corrected. It also runs when the collection holds only errors for other fields.
                phoneNumberInputView.clearValidationError()
            }
        }
    }
}

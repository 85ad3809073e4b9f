/*
 * Shows the outcome of password validation on one labelled text input: it either sets one error
 * message or clears the error. The caller supplies a Context for string lookup, the wrapped input,
 * the errors returned by PasswordValidator, and the same length bounds used to validate. The
 * input's name is placed inside the empty and length messages as the label.
 */
package org.pririria.maishamedsapp.screens.change_password.helpers

import android.content.Context
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.TextInputValidationsHelper
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel
import org.pririria.maishamedsapp.screens.change_password.domain.PasswordValidationError

class PasswordValidationDisplayer @Inject constructor() {

    data class PasswordViewWrapper(
        val password: TextInputWithLabel
    )

    fun execute(
        context: Context,
        passwordViewWrapper: PasswordViewWrapper,
        validationErrors: Collection<PasswordValidationError>,
        minLength: Int,
        maxLength: Int
    ) {
        /**
         * A null name becomes an empty label, so the message helpers always receive a non-null
         * string.
         */
        val inputLabel = when {
            passwordViewWrapper.password.getName() == null -> ""
            else ->
                passwordViewWrapper.password.getName()!!
        }
        val password = passwordViewWrapper.password
        /**
         * Only one message is shown, in this priority: EMPTY, then minimum length, then maximum
         * length, then mismatch. For example, errors {VALIDATION_MIN_LENGTH, DOES_NOT_MATCH} show
         * only the minimum-length message. An empty collection clears any error left from an
         * earlier run.
         */
        when {
            validationErrors.contains(PasswordValidationError.EMPTY) ->
                password.setError(TextInputValidationsHelper.getEmptyError(context, inputLabel))
            validationErrors.contains(PasswordValidationError.VALIDATION_MIN_LENGTH) ->
                password.setError(
                    TextInputValidationsHelper.getMinLengthError(
                        context,
                        inputLabel,
                        minLength
                    )
                )
            validationErrors.contains(PasswordValidationError.VALIDATION_MAX_LENGTH) ->
                password.setError(
                    TextInputValidationsHelper.getMaxLengthError(
                        context,
                        inputLabel,
                        maxLength
                    )
                )
            validationErrors.contains(PasswordValidationError.DOES_NOT_MATCH) ->
                password.setError(
                    context.getString(R.string.error_password_mismatch)
                )
            else ->
                password.clearValidationError()
        }
    }
}

/*
 * Checks a one-time code and returns every rule it breaks, and an empty list means it passes. Null
 * or empty input yields only EMPTY. Otherwise the length and digits-only checks run independently,
 * so with the default bounds of 6 to 6, "12ab" collects both VALIDATION_MIN_LENGTH and
 * INVALID_CHARACTERS.
 */
package org.pririria.maishamedsapp.screens.reset_password.domain

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.screens.reset_password.helpers.validation_errors.ResetPasswordValidationError

@OpenForTesting
class OTPValidator
@Inject
constructor() {

    private val otpRegex: Regex

    init {
        // The pattern is anchored at both ends, so every character must be a digit.
        otpRegex = Regex("^[0-9]+$")
    }

    fun validate(
        value: String?,
        minLength: Int = 6,
        maxLength: Int = 6
    ): List<ResetPasswordValidationError> {
        val validationErrors = ArrayList<ResetPasswordValidationError>()
        if (value.isNullOrEmpty()) {
            validationErrors.add(ResetPasswordValidationError.EMPTY)
        } else {
            if (value.length < minLength) {
                validationErrors.add(ResetPasswordValidationError.VALIDATION_MIN_LENGTH)
            }
            if (value.length > maxLength) {
                validationErrors.add(ResetPasswordValidationError.VALIDATION_MAX_LENGTH)
            }
            if (!otpRegex.matches(value)) {
                validationErrors.add(ResetPasswordValidationError.INVALID_CHARACTERS)
            }
        }

        return validationErrors
    }
}

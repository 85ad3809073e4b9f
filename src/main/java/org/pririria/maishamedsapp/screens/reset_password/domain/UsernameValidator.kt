/*
 * Checks a username for emptiness, length bounds and allowed characters, and returns every rule it
 * breaks, so an empty list means it passes. Null or empty input yields only EMPTY. The other
 * checks are independent, so with the bounds of 3 to 30, "AB" gets both VALIDATION_MIN_LENGTH and
 * INVALID_CHARACTERS.
 */
package org.pririria.maishamedsapp.screens.reset_password.domain

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.screens.reset_password.helpers.validation_errors.ResetPasswordValidationError

@OpenForTesting
class UsernameValidator
@Inject
constructor() {

    private val hasOnlyLowercaseLettersDigitsOrSpaces: Regex

    init {
        // The pattern is anchored, so only lowercase a to z, digits and spaces may appear
        // anywhere, and an all-space value such as three spaces passes this check.
        hasOnlyLowercaseLettersDigitsOrSpaces = Regex("^[a-z0-9 ]+$")
    }

    private fun hasOnlyLowercaseLettersDigitsOrSpaces(username: String): Boolean {
        return hasOnlyLowercaseLettersDigitsOrSpaces.matchEntire(username) != null
    }

    fun validate(
        value: String?,
        minLength: Int = 3,
        maxLength: Int = 30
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
            if (!this.hasOnlyLowercaseLettersDigitsOrSpaces(value)) {
                validationErrors.add(ResetPasswordValidationError.INVALID_CHARACTERS)
            }
        }

        return validationErrors
    }
}

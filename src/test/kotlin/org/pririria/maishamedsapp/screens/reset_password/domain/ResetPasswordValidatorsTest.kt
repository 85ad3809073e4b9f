/*
 * Checks the two form validators directly: each validate call returns the
 * ResetPasswordValidationError values that apply, and an empty list when the input passes.
 */
package org.pririria.maishamedsapp.screens.reset_password.domain

import org.junit.Assert.assertEquals
import org.junit.Test
import org.pririria.maishamedsapp.screens.reset_password.helpers.validation_errors.ResetPasswordValidationError

/** The reset-password form checks the username and the one-time code before calling the server. */
class ResetPasswordValidatorsTest {

    @Test
    fun everyFailedCheckOfTheCodeIsListedAndAnEmptyCodeOnlyOnce() {
        val otp = OTPValidator()
        // A null code yields EMPTY alone, with no length or character errors added.
        assertEquals(listOf(ResetPasswordValidationError.EMPTY), otp.validate(null))
        assertEquals(
            listOf(ResetPasswordValidationError.VALIDATION_MIN_LENGTH, ResetPasswordValidationError.INVALID_CHARACTERS),
            otp.validate("12a")
        )
        assertEquals(emptyList<ResetPasswordValidationError>(), otp.validate("123456"))
    }

    @Test
    fun aUsernameTakesLowercaseLettersDigitsAndSpacesOnly() {
        val username = UsernameValidator()
        assertEquals(emptyList<ResetPasswordValidationError>(), username.validate("jane doe 2"))
        assertEquals(listOf(ResetPasswordValidationError.INVALID_CHARACTERS), username.validate("Jane"))
        // Thirty-one lowercase letters fail on length only.
        assertEquals(listOf(ResetPasswordValidationError.VALIDATION_MAX_LENGTH), username.validate("a".repeat(31)))
    }
}

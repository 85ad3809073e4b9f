/*
 * Calls PasswordValidator.validate directly with limits of 4 to 8 characters and compares the
 * ordered list of errors it returns.
 */
package org.pririria.maishamedsapp.screens.change_password.helpers

import org.junit.Assert.assertEquals
import org.junit.Test
import org.pririria.maishamedsapp.screens.change_password.domain.PasswordValidationError.DOES_NOT_MATCH
import org.pririria.maishamedsapp.screens.change_password.domain.PasswordValidationError.EMPTY
import org.pririria.maishamedsapp.screens.change_password.domain.PasswordValidationError.VALIDATION_MAX_LENGTH
import org.pririria.maishamedsapp.screens.change_password.domain.PasswordValidationError.VALIDATION_MIN_LENGTH

/** Rules of the new and repeated password fields when a password is changed or reset. */
class PasswordValidatorTest {

    private val validator = PasswordValidator()

    @Test
    fun emptyPasswordReportsOnlyEmpty() {
        // An empty password gives EMPTY alone: neither the mismatch with "other" nor the minimum
        // length is reported.
        assertEquals(listOf(EMPTY), validator.validate("", "other", minLength = 4, maxLength = 8))
    }

    @Test
    fun lengthAndMismatchErrorsAreReportedTogether() {
        // "abc" has 3 characters, under the minimum of 4, and differs from "abcd", so both errors
        // come back in this order.
        assertEquals(listOf(VALIDATION_MIN_LENGTH, DOES_NOT_MATCH), validator.validate("abc", "abcd", minLength = 4, maxLength = 8))
        assertEquals(listOf(VALIDATION_MAX_LENGTH), validator.validate("abcdefghi", minLength = 4, maxLength = 8))
        // Exactly 4 matching characters is valid, so the lower limit is inclusive.
        assertEquals(emptyList<Any>(), validator.validate("abcd", "abcd", minLength = 4, maxLength = 8))
    }
}

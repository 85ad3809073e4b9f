/*
 * Checks a password against length bounds and, if a second password is given, against that second
 * password. It collects every rule that fails into a list, and an empty list means the password
 * passed.
 */
package org.pririria.maishamedsapp.screens.change_password.helpers

import javax.inject.Inject
import org.pririria.maishamedsapp.screens.change_password.domain.PasswordValidationError

class PasswordValidator @Inject constructor() {

    fun validate(
        passwordToValidate: String,
        otherPassword: String? = null,
        minLength: Int,
        maxLength: Int
    ): List<PasswordValidationError> =
        mutableListOf<PasswordValidationError>().apply {
            when {
                // An empty password gets only EMPTY, and the length and match checks are skipped
                // for it.
                passwordToValidate.isEmpty() -> {
                    add(PasswordValidationError.EMPTY)
                }
                else -> {
                    // Length is counted in String chars. With minLength 8, "abc" gets
                    // VALIDATION_MIN_LENGTH and can also get DOES_NOT_MATCH.
                    if (passwordToValidate.length < minLength) {
                        add(PasswordValidationError.VALIDATION_MIN_LENGTH)
                    }
                    if (passwordToValidate.length > maxLength) {
                        add(PasswordValidationError.VALIDATION_MAX_LENGTH)
                    }
                    // The match check runs only when otherPassword is non-null, so the null
                    // default skips it.
                    otherPassword?.let {
                        if (passwordToValidate != it) {
                            add(PasswordValidationError.DOES_NOT_MATCH)
                        }
                    }
                }
            }
        }
}

/*
 * Checks the username for presence, a 6-to-30 length range and an allowed character set; the
 * non-empty checks are independent, so several errors may come back together.
 */
package org.pririria.maishamedsapp.screens.create_account.helpers.validators

import javax.inject.Inject

import kotlin.text.Regex

import org.pririria.maishamedsapp.screens.create_account.domain.AccountCreationValidationError
import org.pririria.maishamedsapp.screens.create_account.domain.CreateAccountInputValues

internal class UsernameValidator @Inject constructor() : CreateAccountValidator {
    /**
     * Matches only ASCII lowercase letters and digits, at least one character; uppercase, spaces,
     * underscores and accented letters are rejected.
     */
    private val usernameRegex = Regex("^[a-z0-9]+$")

    override fun execute(createAccountInputValues: CreateAccountInputValues): List<AccountCreationValidationError> {
        val errors = mutableListOf<AccountCreationValidationError>()
        if (createAccountInputValues.username.isNullOrEmpty()) errors.add(AccountCreationValidationError.ERROR_EMPTY_USERNAME) else {
            if (createAccountInputValues.username.length < 6) errors.add(AccountCreationValidationError.ERROR_VALIDATION_MIN_LENGTH_USERNAME)
            if (createAccountInputValues.username.length > 30) errors.add(AccountCreationValidationError.ERROR_VALIDATION_MAX_LENGTH_USERNAME)
            // Example: "Ab" gives both MIN_LENGTH_USERNAME and INVALID_CHARACTERS_IN_USERNAME.
            if (hasOnlyLowercaseLettersAndDigits(createAccountInputValues.username).not()) errors.add(
                AccountCreationValidationError.INVALID_CHARACTERS_IN_USERNAME
            )
        }
        return errors
    }

    private fun hasOnlyLowercaseLettersAndDigits(username: String): Boolean {
        // matchEntire requires the whole string to match, so a partial match such as "abc!" still
        // fails.
        return usernameRegex.matchEntire(username) != null
    }
}

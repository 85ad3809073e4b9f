/*
 * Checks the password field by presence and length alone; no character-class rules are applied,
 * and at most one error comes back.
 */
package org.pririria.maishamedsapp.screens.create_account.helpers.validators

import javax.inject.Inject

import org.pririria.maishamedsapp.screens.create_account.domain.AccountCreationValidationError
import org.pririria.maishamedsapp.screens.create_account.domain.CreateAccountInputValues

internal class PasswordValidator @Inject constructor() : CreateAccountValidator {

    override fun execute(createAccountInputValues: CreateAccountInputValues): List<AccountCreationValidationError> {
        val errors = mutableListOf<AccountCreationValidationError>()
        if (createAccountInputValues.password.isNullOrEmpty()) errors.add(AccountCreationValidationError.ERROR_EMPTY_PASSWORD) else {
            // Accepted lengths are 8 to 100 inclusive, the same bounds RepeatPasswordValidator
            // applies; a 7-character password gets only the min-length error.
            if (createAccountInputValues.password.length < 8) errors.add(AccountCreationValidationError.ERROR_VALIDATION_MIN_LENGTH_PASSWORD)
            if (createAccountInputValues.password.length > 100) errors.add(AccountCreationValidationError.ERROR_VALIDATION_MAX_LENGTH_PASSWORD)
        }
        return errors
    }
}

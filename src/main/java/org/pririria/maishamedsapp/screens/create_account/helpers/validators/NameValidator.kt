/*
 * Checks the name field of the create-account input, returning at most one error: empty, too short
 * or too long.
 */
package org.pririria.maishamedsapp.screens.create_account.helpers.validators

import javax.inject.Inject

import org.pririria.maishamedsapp.screens.create_account.domain.AccountCreationValidationError
import org.pririria.maishamedsapp.screens.create_account.domain.CreateAccountInputValues

internal class NameValidator @Inject constructor() : CreateAccountValidator {

    override fun execute(createAccountInputValues: CreateAccountInputValues): List<AccountCreationValidationError> {
        val errors = mutableListOf<AccountCreationValidationError>()
        // Length checks run only for a non-empty name, so an empty name reports just
        // ERROR_EMPTY_NAME.
        if (createAccountInputValues.name.isNullOrEmpty()) errors.add(AccountCreationValidationError.ERROR_EMPTY_NAME) else {
            // Accepted lengths are 4 to 100 inclusive; "Ann" (3 characters) fails the minimum.
            if (createAccountInputValues.name.length < 4) errors.add(AccountCreationValidationError.ERROR_VALIDATION_MIN_LENGTH_NAME)
            if (createAccountInputValues.name.length > 100) errors.add(AccountCreationValidationError.ERROR_VALIDATION_MAX_LENGTH_NAME)
        }
        return errors
    }
}

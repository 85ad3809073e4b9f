/*
 * Checks the email field of the create-account input by presence and length only, with no check of
 * its format.
 */
package org.pririria.maishamedsapp.screens.create_account.helpers.validators

import javax.inject.Inject

import org.pririria.maishamedsapp.screens.create_account.domain.AccountCreationValidationError
import org.pririria.maishamedsapp.screens.create_account.domain.CreateAccountInputValues

internal class EmailValidator @Inject constructor() : CreateAccountValidator {

    override fun execute(createAccountInputValues: CreateAccountInputValues): List<AccountCreationValidationError> {
        val errors = mutableListOf<AccountCreationValidationError>()
        // An empty or null email yields only ERROR_EMPTY_EMAIL; the length bounds run only
        // otherwise, so at most one error comes back.
        if (createAccountInputValues.email.isNullOrEmpty()) errors.add(AccountCreationValidationError.ERROR_EMPTY_EMAIL) else {
            if (createAccountInputValues.email.length < 6) errors.add(AccountCreationValidationError.ERROR_VALIDATION_MIN_LENGTH_EMAIL)
            if (createAccountInputValues.email.length > 100) errors.add(AccountCreationValidationError.ERROR_VALIDATION_MAX_LENGTH_EMAIL)
        }
        return errors
    }
}

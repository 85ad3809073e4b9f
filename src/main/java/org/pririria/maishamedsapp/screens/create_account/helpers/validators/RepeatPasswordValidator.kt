/*
 * Checks the repeated password for presence, the same 8-to-100 length bounds as the password, and
 * equality with the password field.
 */
package org.pririria.maishamedsapp.screens.create_account.helpers.validators

import javax.inject.Inject

import org.pririria.maishamedsapp.screens.create_account.domain.AccountCreationValidationError
import org.pririria.maishamedsapp.screens.create_account.domain.CreateAccountInputValues

internal class RepeatPasswordValidator @Inject constructor() : CreateAccountValidator {

    override fun execute(createAccountInputValues: CreateAccountInputValues): List<AccountCreationValidationError> {
        val errors = mutableListOf<AccountCreationValidationError>()
        // An empty repeat password stops all further checks, so no mismatch is reported even when
        // the password is filled in.
        if (createAccountInputValues.repeatPassword.isNullOrEmpty()) errors.add(AccountCreationValidationError.ERROR_EMPTY_REPEAT_PASSWORD) else {
            if (createAccountInputValues.repeatPassword.length < 8) errors.add(AccountCreationValidationError.ERROR_VALIDATION_MIN_LENGTH_REPEAT_PASSWORD)
            if (createAccountInputValues.repeatPassword.length > 100) errors.add(AccountCreationValidationError.ERROR_VALIDATION_MAX_LENGTH_REPEAT_PASSWORD)
            // The match check runs alongside the length checks: repeat "abc" against password
            // "abcdefgh" yields both MIN_LENGTH_REPEAT_PASSWORD and PASSWORDS_DO_NOT_MATCH.
            if (createAccountInputValues.repeatPassword != createAccountInputValues.password) errors.add(
                AccountCreationValidationError.PASSWORDS_DO_NOT_MATCH
            )
        }
        return errors
    }
}

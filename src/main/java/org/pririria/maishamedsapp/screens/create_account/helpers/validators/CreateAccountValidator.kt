/*
 * Contract for a create-account field check: an implementation reads the input values and returns
 * its errors, an empty list when valid.
 */
package org.pririria.maishamedsapp.screens.create_account.helpers.validators

import org.pririria.maishamedsapp.screens.create_account.domain.AccountCreationValidationError
import org.pririria.maishamedsapp.screens.create_account.domain.CreateAccountInputValues

internal interface CreateAccountValidator {
    fun execute(createAccountInputValues: CreateAccountInputValues): List<AccountCreationValidationError>
}

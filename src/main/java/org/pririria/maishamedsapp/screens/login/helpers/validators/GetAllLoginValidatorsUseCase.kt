/*
 * Returns the username and password validators as one list, username first, so a caller can run
 * each and gather all errors.
 */
package org.pririria.maishamedsapp.screens.login.helpers.validators

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
class GetAllLoginValidatorsUseCase @Inject constructor(
    private val loginUsernameValidator: LoginUsernameValidator,
    private val loginPasswordValidator: LoginPasswordValidator
) {

    fun execute(): List<LoginValidator> {
        return listOf(
            loginUsernameValidator,
            loginPasswordValidator
        )
    }

}

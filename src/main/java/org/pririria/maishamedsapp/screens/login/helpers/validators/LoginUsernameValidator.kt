/*
 * Checks the login username and returns at most one error: empty, or under three characters.
 */
package org.pririria.maishamedsapp.screens.login.helpers.validators

import javax.inject.Inject

import org.pririria.maishamedsapp.screens.login.domain.LoginInputValues
import org.pririria.maishamedsapp.screens.login.domain.LoginValidationError

class LoginUsernameValidator @Inject constructor() : LoginValidator {
    override fun execute(inputValues: LoginInputValues): List<LoginValidationError> {

        val errors = arrayListOf<LoginValidationError>()

        //Check if empty
        if (inputValues.username.isNullOrEmpty()) {
            errors.add(LoginValidationError.ERROR_EMPTY_USERNAME)
        }

        //Check if short length
        else if (inputValues.username.length < 3) {
            // Reached only when non-empty; "ab" adds this error, "abc" adds none, and the
            // displayer's message also uses 3.
            errors.add(LoginValidationError.ERROR_VALIDATION_MIN_LENGTH_USERNAME)
        }


        // An empty list means the username passed.
        return errors
    }

}

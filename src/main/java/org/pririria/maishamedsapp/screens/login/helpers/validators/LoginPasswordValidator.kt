/*
 * Checks the login password and returns at most one error: empty, or under four characters.
 */
package org.pririria.maishamedsapp.screens.login.helpers.validators

import javax.inject.Inject

import org.pririria.maishamedsapp.screens.login.domain.LoginInputValues
import org.pririria.maishamedsapp.screens.login.domain.LoginValidationError

class LoginPasswordValidator @Inject constructor() : LoginValidator {

    override fun execute(inputValues: LoginInputValues): List<LoginValidationError> {

        val errors = arrayListOf<LoginValidationError>()

        //Check if empty
        if (inputValues.password.isNullOrEmpty()) {
            errors.add(LoginValidationError.ERROR_EMPTY_PASSWORD)
        }

        //Check if short length
        else if (inputValues.password.length < 4) {
            // Reached only when non-empty; "abc" adds this error, "abcd" adds none, and the
            // displayer's message also uses 4.
            errors.add(LoginValidationError.ERROR_VALIDATION_MIN_LENGTH_PASSWORD)
        }


        // An empty list means the password passed.
        return errors
    }

}

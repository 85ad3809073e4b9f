/*
 * One login field check that returns that field's errors from the input values, or an empty list
 * when it passes.
 */
package org.pririria.maishamedsapp.screens.login.helpers.validators

import org.pririria.maishamedsapp.screens.login.domain.LoginInputValues
import org.pririria.maishamedsapp.screens.login.domain.LoginValidationError

interface LoginValidator {

    fun execute(inputValues: LoginInputValues): List<LoginValidationError>

}

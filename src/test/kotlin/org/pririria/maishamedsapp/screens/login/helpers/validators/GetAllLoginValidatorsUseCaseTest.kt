/*
 * Builds the validator list once from a username and a password validator, then runs each
 * validator over the same input and flattens their error lists in list order. Each expected list
 * therefore fixes both which errors appear and the order they come in.
 */
package org.pririria.maishamedsapp.screens.login.helpers.validators

import org.junit.Assert.assertEquals
import org.junit.Test
import org.pririria.maishamedsapp.screens.login.domain.LoginInputValues
import org.pririria.maishamedsapp.screens.login.domain.LoginValidationError.ERROR_EMPTY_PASSWORD
import org.pririria.maishamedsapp.screens.login.domain.LoginValidationError.ERROR_EMPTY_USERNAME
import org.pririria.maishamedsapp.screens.login.domain.LoginValidationError.ERROR_VALIDATION_MIN_LENGTH_PASSWORD
import org.pririria.maishamedsapp.screens.login.domain.LoginValidationError.ERROR_VALIDATION_MIN_LENGTH_USERNAME

/** The login form is checked by every validator the use case lists, username first. */
class GetAllLoginValidatorsUseCaseTest {

    private val validators = GetAllLoginValidatorsUseCase(LoginUsernameValidator(), LoginPasswordValidator()).execute()

    /**
     * Each validator returns its own list, which may be empty, so a fully valid input flattens to
     * an empty list.
     */
    private fun errorsFor(username: String?, password: String?) =
        validators.flatMap { it.execute(LoginInputValues(username, password)) }

    @Test
    fun missingFieldsGiveOnlyTheEmptyErrors() {
        assertEquals(listOf(ERROR_EMPTY_USERNAME, ERROR_EMPTY_PASSWORD), errorsFor(null, ""))
    }

    @Test
    fun usernameUnderThreeAndPasswordUnderFourCharactersAreTooShort() {
        // The boundaries are 2 and 3 characters failing, then 3 and 4 passing, so the minimum
        // lengths are 3 for the username and 4 for the password.
        assertEquals(listOf(ERROR_VALIDATION_MIN_LENGTH_USERNAME, ERROR_VALIDATION_MIN_LENGTH_PASSWORD), errorsFor("ab", "abc"))
        assertEquals(emptyList<Any>(), errorsFor("abc", "abcd"))
    }
}

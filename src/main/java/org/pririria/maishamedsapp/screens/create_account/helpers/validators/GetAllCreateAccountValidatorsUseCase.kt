/*
 * Supplies the full set of create-account field validators, each obtained by injection, as one
 * list so a caller can run every check over the same input.
 */
package org.pririria.maishamedsapp.screens.create_account.helpers.validators

import javax.inject.Inject

internal class GetAllCreateAccountValidatorsUseCase @Inject constructor(
    private val nameValidator: NameValidator,
    private val usernameValidator: UsernameValidator,
    private val emailValidator: EmailValidator,
    private val passwordValidator: PasswordValidator,
    private val repeatPasswordValidator: RepeatPasswordValidator,
    private val phoneNumberValidator: PhoneNumberValidator
) {

    /**
     * Returns a new list on each call holding the same injected instances, in the order name,
     * username, email, password, repeat password, phone number.
     */
    fun execute(): List<CreateAccountValidator> {
        return listOf(
            nameValidator,
            usernameValidator,
            emailValidator,
            passwordValidator,
            repeatPasswordValidator,
            phoneNumberValidator
        )
    }
}

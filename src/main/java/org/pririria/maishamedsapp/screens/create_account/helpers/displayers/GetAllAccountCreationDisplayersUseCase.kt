/*
 * Fans one validation result out to the six field displayers, so a single call refreshes the error
 * state of the whole form. All displayers receive the same collection. Each reads only its own
 * field's errors and writes only to its own input view.
 */
package org.pririria.maishamedsapp.screens.create_account.helpers.displayers

import android.content.Context
import javax.inject.Inject
import org.pririria.maishamedsapp.screens.create_account.CreateAccountInputViews
import org.pririria.maishamedsapp.screens.create_account.domain.AccountCreationValidationError

class GetAllAccountCreationDisplayersUseCase @Inject constructor(
    emailValidationDisplayer: EmailValidationDisplayer,
    nameValidationDisplayer: NameValidationDisplayer,
    usernameValidationDisplayer: UsernameValidationDisplayer,
    phoneNumberValidationDisplayer: PhoneNumberValidationDisplayer,
    passwordValidationDisplayer: PasswordValidationDisplayer,
    repeatPasswordValidationDisplayer: RepeatPasswordValidationDisplayer,
) {

    /**
     * The order only sets the order of the setError calls. Each displayer writes to a different
     * view, so reordering does not change what ends up shown.
     */
    val displayers: List<CreateAccountValidationDisplayer> = listOf(
        emailValidationDisplayer,
        nameValidationDisplayer,
        usernameValidationDisplayer,
        phoneNumberValidationDisplayer,
        passwordValidationDisplayer,
        repeatPasswordValidationDisplayer,
    )

    fun execute(
        context: Context,
        createAccountInputViews: CreateAccountInputViews,
        validationErrors: Collection<AccountCreationValidationError>
    ) {
        // An empty collection clears the message on every field.
        displayers.forEach { it.execute(context, createAccountInputViews, validationErrors) }
    }



}

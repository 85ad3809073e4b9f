/*
 * Hands one collection of login validation errors to the username and then the password displayer,
 * so both fields set or clear their error in one call.
 */
package org.pririria.maishamedsapp.screens.login.helpers.displayers

import android.content.Context

import javax.inject.Inject

import org.pririria.maishamedsapp.screens.login.LoginInputViews
import org.pririria.maishamedsapp.screens.login.domain.LoginValidationError

class GetAllLoginDisplayersUseCase @Inject constructor(
    loginUsernameValidationDisplayer: LoginUsernameValidationDisplayer,
    loginPasswordValidationDisplayer: LoginPasswordValidationDisplayer
) {

    /**
     * Adding a field means a new constructor parameter and an entry here.
     */
    val displayers: List<LoginValidationDisplayer> = listOf(loginUsernameValidationDisplayer, loginPasswordValidationDisplayer)

    fun execute(context: Context, inputViews: LoginInputViews, validationErrors: Collection<LoginValidationError>) {
        for (displayer in displayers) {
            displayer.execute(context, inputViews, validationErrors)
        }
    }

}

/*
 * Contract for one field of the create-account form: given every validation error for the form,
 * show or clear that field's own message.
 */
package org.pririria.maishamedsapp.screens.create_account.helpers.displayers

import android.content.Context
import org.pririria.maishamedsapp.screens.create_account.CreateAccountInputViews
import org.pririria.maishamedsapp.screens.create_account.domain.AccountCreationValidationError

interface CreateAccountValidationDisplayer {

    fun execute(
        context: Context,
        createAccountInputViews: CreateAccountInputViews,
        validationErrors: Collection<AccountCreationValidationError>
    )

}

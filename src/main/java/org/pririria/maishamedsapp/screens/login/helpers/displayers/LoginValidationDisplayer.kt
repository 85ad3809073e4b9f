/*
 * Contract for showing login validation errors on one input field; each implementation picks out
 * only its own field's errors.
 */
package org.pririria.maishamedsapp.screens.login.helpers.displayers

import android.content.Context

import org.pririria.maishamedsapp.screens.login.LoginInputViews
import org.pririria.maishamedsapp.screens.login.domain.LoginValidationError

interface LoginValidationDisplayer {

    fun execute(context: Context, inputViews: LoginInputViews, validationErrors: Collection<LoginValidationError>)

}

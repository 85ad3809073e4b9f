/*
 * Pairs the login screen's username auto-complete input and password input so both can be passed
 * together.
 */
package org.pririria.maishamedsapp.screens.login

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.ui.TextAutoCompleteInputWithLabel
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel

@OpenForTesting
data class LoginInputViews(
    val username: TextAutoCompleteInputWithLabel,
    val password: TextInputWithLabel
)

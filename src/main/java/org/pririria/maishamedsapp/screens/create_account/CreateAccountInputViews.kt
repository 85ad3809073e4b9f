/*
 * Groups the six labeled text inputs of the account creation form into one value that can be
 * passed and compared as a unit.
 */
package org.pririria.maishamedsapp.screens.create_account

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel

@OpenForTesting
data class CreateAccountInputViews(
	val username: TextInputWithLabel,
	val password: TextInputWithLabel,
	val repeatPassword: TextInputWithLabel,
	val name: TextInputWithLabel,
	val email: TextInputWithLabel,
	val phoneNumber: TextInputWithLabel
)

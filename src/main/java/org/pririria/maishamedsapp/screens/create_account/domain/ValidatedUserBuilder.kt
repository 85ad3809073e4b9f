package org.pririria.maishamedsapp.screens.create_account.domain

object ValidatedUserBuilder {
    /**
     * A null field throws NullPointerException here. Inside execute, that lands in onError and
     * reaches onAccountCreationFailed.
     */
    fun build(createAccountInputValues: CreateAccountInputValues): ValidatedUser {
        // All these should be non-null by the time we make a builder
        // TODO get rid of ALL of these !! if make them !! here on this layer
        return ValidatedUser(
                username = createAccountInputValues.username!!,
                password = createAccountInputValues.password!!,
                name = createAccountInputValues.name!!,
                emailAddress = createAccountInputValues.email!!,
                phoneNumber = createAccountInputValues.phoneNumber!!)
    }
}

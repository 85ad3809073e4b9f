/*
 * Builds the JSON body for a password reset: a wrapper holding a nested user object, whose
 * confirmation and token fields serialize under snake_case names through Jackson getter
 * annotations.
 */
package org.pririria.maishamedsapp.sources.remote.user

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class UserPasswordUpdateRequest(val user: UserPasswordUpdate): Serializable {
    data class UserPasswordUpdate(
        val password: String,
        @get:JsonProperty("password_confirmation")
        val passwordConfirmation: String,
        @get:JsonProperty("reset_password_token")
        val resetPasswordToken: String
    ): Serializable

    /**
     * Lets callers pass the three strings flat, then nests them so the JSON stays wrapped under
     * user.
     */
    constructor(password: String, passwordConfirmation: String, resetPasswordToken: String) :
            this(
                UserPasswordUpdate(
                    password = password,
                    passwordConfirmation = passwordConfirmation,
                    resetPasswordToken = resetPasswordToken
                )
            )
}

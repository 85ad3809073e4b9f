/*
 * Builds the JSON body for creating a user: the secondary constructor copies a ValidatedUser into
 * SerializedValidatedUser, which Jackson writes nested under the user key.
 */
package org.pririria.maishamedsapp.sources.remote.user

import org.pririria.maishamedsapp.screens.create_account.domain.ValidatedUser
import com.fasterxml.jackson.annotation.JsonProperty

data class CreateUserRequest(
    @get:JsonProperty("user")
    val serializedUser: SerializedValidatedUser
) {
    /**
     * Maps emailAddress to email; email may be null while every other field is required.
     */
    constructor(validatedUser: ValidatedUser) : this(
        serializedUser = SerializedValidatedUser(
            username = validatedUser.username,
            name = validatedUser.name,
            email = validatedUser.emailAddress,
            phoneNumber = validatedUser.phoneNumber,
            password = validatedUser.password
        )
    )

    /**
     * Getter annotations set the JSON keys, such as phone_number for phoneNumber.
     */
    data class SerializedValidatedUser(
        @get:JsonProperty("username")
        val username: String,

        @get:JsonProperty("name")
        val name: String,

        @get:JsonProperty("email")
        val email: String?,

        @get:JsonProperty("phone_number")
        val phoneNumber: String,

        @get:JsonProperty("password")
        val password: String
    )
}

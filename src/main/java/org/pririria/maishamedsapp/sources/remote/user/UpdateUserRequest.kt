/*
 * Builds the JSON body for an account update, with the user fields nested under a "user" key. The
 * secondary constructor fills that body from the edited fields plus the current password.
 */
package org.pririria.maishamedsapp.sources.remote.user

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import org.pririria.maishamedsapp.screens.edit_user_details.domain.UpdatedUserFields

data class UpdateUserRequest(
    @get:JsonProperty("user") val serializedUser: SerializedValidatedUser
) {

    constructor(
        currentPassword: String,
        fields: UpdatedUserFields
    ): this(
        SerializedValidatedUser(
            name = fields.name,
            email = fields.email,
            phoneNumber = fields.phoneNumber,
            currentPassword = currentPassword,
            password = null
        )
    )

    /**
     * NON_NULL leaves null fields out of the JSON, so a request built by the secondary
     * constructor, which passes a null password, has no password key.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class SerializedValidatedUser(
        @get:JsonProperty("name") val name: String,
        @get:JsonProperty("email") val email: String,
        @get:JsonProperty("phone_number") val phoneNumber: String,
        @get:JsonProperty("current_password") val currentPassword: String?,
        @get:JsonProperty("password") val password: String?,
    )
}

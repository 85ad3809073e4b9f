/*
 * Builds a password update body nested under the user key; the two-string constructor wraps both
 * passwords in SerializedValidatedUser.
 */
package org.pririria.maishamedsapp.sources.remote.user

import com.fasterxml.jackson.annotation.JsonProperty

data class UpdateUserPasswordRequest(
    @get:JsonProperty("user")
    val serializedUser: SerializedValidatedUser
) {
    //  @formatter:off
    constructor(currentPassword: String, newPassword: String) : this(
        SerializedValidatedUser(currentPassword, newPassword)
    )

    /**
     * The new password is written under key password, the current one under current_password.
     */
    data class SerializedValidatedUser(
        @get:JsonProperty("current_password")
        val currentPassword: String,

        @get:JsonProperty("password")
        val newPassword: String,
    )
    //  @formatter:on
}

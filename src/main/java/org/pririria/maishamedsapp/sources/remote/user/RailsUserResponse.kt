/*
 * Maps a user returned by the server; user_id parses as a UUID, and email may be null.
 */
package org.pririria.maishamedsapp.sources.remote.user

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

data class RailsUserResponse(
    @get:JsonProperty("user_id")
    val userId: UUID,
    val username: String,
    val name: String,
    val email: String?,

    @get:JsonProperty("phone_number")
    val phoneNumber: String
)

package org.pririria.maishamedsapp.sources.remote.user

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The sign-in body: the credentials and the device they come from, nested under a "user" key like
 * the other user requests.
 */
data class RailsUserLoginRequest(
    @get:JsonProperty("user")
    val user: SerializedLoginUser
) {
    constructor(username: String, password: String, deviceId: String) :
            this(SerializedLoginUser(username, password, deviceId))

    data class SerializedLoginUser(
        @get:JsonProperty("username")
        val username: String,
        @get:JsonProperty("password")
        val password: String,
        @get:JsonProperty("device_id")
        val deviceId: String
    )
}

package org.pririria.maishamedsapp.sources.remote.user

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Asks the server to send a one-time code to the phone number of this user.
 */
data class RequestOTP(
    @get:JsonProperty("username")
    val username: String
)

/*
 * Holds the magic auth token read from the JSON key token.
 */
package org.pririria.maishamedsapp.sources.remote.user

import com.fasterxml.jackson.annotation.JsonProperty

data class RequestMagicLinkResponse(
    @get:JsonProperty("token")
    val magicAuthToken: String
)

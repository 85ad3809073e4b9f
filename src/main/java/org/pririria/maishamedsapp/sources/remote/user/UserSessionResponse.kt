/*
 * Maps a session reply into mutable fields through Jackson and ignores unknown keys, so every
 * field has a default and a missing key leaves it null or zero.
 */
package org.pririria.maishamedsapp.sources.remote.user

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class UserSessionResponse {
    /**
     * Sync gateway session cookie details, each kept as a raw nullable string, including the
     * expiry.
     */
    class SyncGatewayTokenResponse {
        @JsonProperty("cookie_name")
        var cookieName: String? = null
        @JsonProperty("session_id")
        var sessionId: String? = null
        @JsonProperty("expires")
        var expires: String? = null
    }

    @JsonProperty("version_code")
    var versionCode: Int = 0

    @JsonProperty("user")
    var user: UserResponse? = null

    @JsonProperty("jwt_token")
    var jwtToken: String? = null

    @JsonProperty("sync_gateway_token")
    var syncGatewayToken: SyncGatewayTokenResponse? = null

    @JsonProperty("message")
    var message: String? = null

    /**
     * Typed as Any so whatever JSON shape arrives under error can bind.
     */
    @JsonProperty("error")
    var error: Any? = null

}

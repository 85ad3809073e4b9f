/*
 * Holds the reset password token read from key reset_password_token.
 */
package org.pririria.maishamedsapp.sources.remote.user

import com.fasterxml.jackson.annotation.JsonProperty

data class OtpValidationResponse(
    @get:JsonProperty("reset_password_token")
    val resetPasswordToken: String
)

/*
 * Pairs a username with the OTP code, sent under key otp_code.
 */
package org.pririria.maishamedsapp.sources.remote.user

import com.fasterxml.jackson.annotation.JsonProperty

data class OtpValidationRequest(
    val username: String,
    @get:JsonProperty("otp_code")
    val otpCode: String
)

/*
 * Holds the phone number part read from key phone_number_part.
 */
package org.pririria.maishamedsapp.sources.remote.user

import com.fasterxml.jackson.annotation.JsonProperty

data class RequestOTPResponse(
    @get:JsonProperty("phone_number_part")
    val phoneNumberPart: String
)

/*
 * Turns the server's payment profile JSON into the app's PaymentProfile, with the whole profile
 * optional.
 */
package org.pririria.maishamedsapp.sources.remote.payment_profile

import Ta.PaymentProfile
import com.fasterxml.jackson.annotation.JsonProperty

data class PaymentProfileResponse(
    @get:JsonProperty("payment_profile")
    val serializedPaymentProfile: SerializedPaymentProfile?
) {
    /**
     * Returns null when "payment_profile" is absent or null. Otherwise it copies the five bank
     * fields in order, drops payableType, and passes any null field through unchanged.
     */
    fun toPaymentProfile(): PaymentProfile? {
        return serializedPaymentProfile?.let {
            PaymentProfile(
                it.bankAccountName,
                it.bankAccountNumber,
                it.bankName,
                it.bankBranch,
                it.swiftCode
            )
        }
    }

    data class SerializedPaymentProfile(
        @get:JsonProperty("payable_type")
        val payableType: String?,

        @get:JsonProperty("account_name")
        val bankAccountName: String?,

        @get:JsonProperty("account_number")
        val bankAccountNumber: String?,

        @get:JsonProperty("bank_name")
        val bankName: String?,

        @get:JsonProperty("bank_branch")
        val bankBranch: String?,

        @get:JsonProperty("swift_code")
        val swiftCode: String?
    )
}

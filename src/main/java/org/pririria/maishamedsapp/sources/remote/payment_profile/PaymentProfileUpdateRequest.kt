/*
 * Body for updating bank payment details: Jackson writes each property under its snake_case key,
 * and only the SWIFT code may be null.
 */
package org.pririria.maishamedsapp.sources.remote.payment_profile

import com.fasterxml.jackson.annotation.JsonProperty

data class PaymentProfileUpdateRequest(
    @get:JsonProperty("account_name")
    val bankAccountName: String,

    @get:JsonProperty("account_number")
    val bankAccountNumber: String,

    @get:JsonProperty("bank_name")
    val bankName: String,

    @get:JsonProperty("bank_branch")
    val bankBranch: String,

    @get:JsonProperty("swift_code")
    val swiftCode: String?
)

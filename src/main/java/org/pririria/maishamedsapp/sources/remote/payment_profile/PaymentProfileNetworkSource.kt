/*
 * Reads and writes the facility's bank payment profile through the API, passing the user's access
 * token and facility id on each call.
 */
package org.pririria.maishamedsapp.sources.remote.payment_profile

import Ta.PaymentProfile
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.remote.StandardRailsApi

class PaymentProfileNetworkSource(private val api: StandardRailsApi) {
    /**
     * Returns null when the response holds no payment profile.
     */
    suspend fun fetchBankPaymentDetails(userWithToken: UserWithToken): PaymentProfile? {
        return api.getPaymentProfiles(
            userWithToken.accessToken,
            userWithToken.facilityId
        ).toPaymentProfile()
    }

    suspend fun updateBankPaymentDetails(userWithToken: UserWithToken, paymentProfile: PaymentProfile) {
        // Account name, number, bank and branch must be set before calling, because each is
        // force-unwrapped and a null throws before any request is sent; the SWIFT code may stay
        // null.
        val bankPaymentDetail = with(paymentProfile) {
            PaymentProfileUpdateRequest(
                bankAccountName!!,
                bankAccountNumber!!,
                bankName!!,
                bankBranch!!,
                swiftCode
            )
        }

        api.updateBankingPaymentProfile(
            userWithToken.accessToken,
            userWithToken.facilityId,
            bankPaymentDetail
        )
    }
}

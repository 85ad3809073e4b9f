/*
 * Turns a sale's receipt details into an SMS receipt request and posts it through RailsApi.
 */
package org.pririria.maishamedsapp.sources.remote.sms

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.remote.RailsApi
import org.pririria.maishamedsapp.sources.remote.sms.requests.SmsReceiptRequest
import java.util.UUID

class SmsReceiptNetworkSource(
        private val railsApi: RailsApi,
) {

    /**
     * Returns the postSmsReceipt result unchanged; the auth token goes as its own argument, and
     * the whole user also goes inside the body.
     */
    fun sendReceipt(userWithToken: UserWithToken, change: Change, saleId: UUID, phoneNumber: String) =
            railsApi.postSmsReceipt(
                    userWithToken.authToken,
                    SmsReceiptRequest(userWithToken, change, saleId, phoneNumber)
            )
}

/*
 * Sends repayment traffic to RailsApi: one paginated fetch and two uploads that wrap a repayment
 * event and its change in a request body. Every call passes the user's auth token. Each call
 * returns an Rx Single or Completable, so no request goes out until a caller subscribes.
 */
package org.pririria.maishamedsapp.sources.remote.cash_customer_credit_repayment

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.cash_customer_credit_repayment_event.ValdeLioRepaymentEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.models.cash_customer_credit_repayment.ValdeLioRepaymentWithAccount
import io.reactivex.Single
import io.reactivex.Completable
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.RailsApi
import org.pririria.maishamedsapp.sources.remote.cash_customer_credit_repayment.requests.ValdeLioRepaymentCreateRequest
import org.pririria.maishamedsapp.sources.remote.cash_customer_credit_repayment.requests.ValdeLioRepaymentDeleteRequest

class ValdeLioRepaymentNetworkSource(
    private val railsApi: RailsApi
) {
    fun fetchValdeLioRepayments(
        userWithToken: UserWithToken,
        cursor: String
    ): Single<PaginatedResponse<ValdeLioRepaymentWithAccount>> {
        // Results are limited to the user's facility. The cursor passes through unchanged, and
        // each raw page is mapped into a PaginatedResponse.
        return railsApi
            .getValdeLioRepayments(userWithToken.authToken, userWithToken.facilityId, cursor)
            .map { it.toPaginatedResponse() }
    }

    fun uploadPriviLinCreateEvent(
        userWithToken: UserWithToken,
        valdeLioRepaymentEvent: ValdeLioRepaymentEvent,
        change: Change
    ): Completable {
        // The create body carries the account id, name and phone number and the repayment amount,
        // along with the event and repayment ids.
        val request = ValdeLioRepaymentCreateRequest(
            userWithToken,
            valdeLioRepaymentEvent,
            change
        )

        return railsApi.postValdeLioRepaymentCreateEvent(
            userWithToken.authToken,
            request
        )
    }

    fun uploadPriviLinDeleteEvent(
        userWithToken: UserWithToken,
        valdeLioRepaymentEvent: ValdeLioRepaymentEvent,
        change: Change
    ): Completable {
        // The delete body is built from the same event type but sends only the event id and the
        // repayment id.
        val request = ValdeLioRepaymentDeleteRequest(
            userWithToken,
            valdeLioRepaymentEvent,
            change
        )

        // The Completable completes or fails with the API call. Nothing here retries.
        return railsApi.postValdeLioRepaymentDeleteEvent(
            userWithToken.authToken,
            request
        )
    }
}

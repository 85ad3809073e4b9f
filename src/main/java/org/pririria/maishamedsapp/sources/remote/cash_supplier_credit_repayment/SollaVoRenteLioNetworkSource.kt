/*
 * Talks to the server about SollaVoRenteLio records through RailsApi, using RxJava types. Fetching
 * returns one page per cursor, turning a SollaVoRenteLioResponse into a PaginatedResponse of
 * SollaVoRenteLioWithSupplier. Uploading wraps an event and its change in a
 * SollaVoRenteLioCreateRequest and returns the API's Completable.
 */
package org.pririria.maishamedsapp.sources.remote.cash_supplier_credit_repayment

import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.Completable
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.cash_supplier_credit_repayment_event.SollaVoRenteLioEvent
import org.pririria.maishamedsapp.models.cash_supplier_credit_repayment.SollaVoRenteLioWithSupplier
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.RailsApi
import org.pririria.maishamedsapp.sources.remote.cash_supplier_credit_repayment.requests.SollaVoRenteLioCreateRequest
import org.pririria.maishamedsapp.sources.remote.cash_supplier_credit_repayment.responses.SollaVoRenteLioResponse

class SollaVoRenteLioNetworkSource(private val railsApi: RailsApi) {
    fun fetchSollaVoCreditRepayments(
        userWithToken: UserWithToken,
        cursor: String
    ): Single<PaginatedResponse<SollaVoRenteLioWithSupplier>> {
        // The request is scoped by the user's facilityId and passes the cursor through unchanged;
        // the caller reads the next cursor from the mapped result to fetch the following page.
        val sollaVoCreditRepayments = railsApi.getSollaVoCreditRepayments(
            userWithToken.authToken,
            userWithToken.facilityId, cursor
        )
        // Maps the raw response into a paginated response
        return SingleMap(sollaVoCreditRepayments, SollaVoRenteLioResponse::toPaginatedResponse)
    }

    /**
     * Returns the API's Completable as it is, with no mapping or retry added here.
     */
    fun uploadSollaVoRenteLioCreateEvent(
        userWithToken: UserWithToken,
        sollaVoRenteLioEvent: SollaVoRenteLioEvent,
        change: Change
    ): Completable {
        return railsApi.postSollaVoRenteLioCreateEvent(
            userWithToken.authToken,
            SollaVoRenteLioCreateRequest(
                userWithToken, sollaVoRenteLioEvent, change
            )
        )
    }
}

package org.pririria.maishamedsapp.sources.remote.cash_supplier_credit_repayment

import I3.a_2
import I3.r_2
import W3.f_2
import app.changelog.Change
import app.cashcredit3.SollaVoRenteLioEvent
import app.sollavo.SollaVoRenteLioWithSupplier
import user.UserWithToken
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.RailsApi
import org.pririria.maishamedsapp.sources.remote.cash_supplier_credit_repayment.requests.SollaVoRenteLioCreateRequest
import org.pririria.maishamedsapp.sources.remote.cash_supplier_credit_repayment.responses.SollaVoRenteLioResponse

class SollaVoRenteLioNetworkSource(private val railsApi: RailsApi) {
    /**
     * The facility id comes from userWithToken and is sent along with the cursor, so each page
     * covers that user's facility.
     */
    fun fetchSollaVoCreditRepayments(
        userWithToken: UserWithToken,
        cursor: String
    ): r_2<PaginatedResponse<SollaVoRenteLioWithSupplier>> {
        val sollaVoCreditRepayments = railsApi.getSollaVoCreditRepayments(
            userWithToken.authToken,
            userWithToken.facilityId, cursor
        )
        // Maps the raw response into a paginated response
        return f_2(sollaVoCreditRepayments, SollaVoRenteLioResponse::toPaginatedResponse, 1)
    }

    /**
     * Unlike the cash sale upload, this does not suspend. The api call's result is returned to the
     * caller unchanged.
     */
    fun uploadSollaVoRenteLioCreateEvent(
        userWithToken: UserWithToken,
        sollaVoRenteLioEvent: SollaVoRenteLioEvent,
        change: Change
    ): a_2 {
        return railsApi.postSollaVoRenteLioCreateEvent(
            userWithToken.authToken,
            SollaVoRenteLioCreateRequest(
                userWithToken, sollaVoRenteLioEvent, change
            )
        )
    }
}

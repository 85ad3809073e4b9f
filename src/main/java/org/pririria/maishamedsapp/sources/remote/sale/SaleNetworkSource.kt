/*
 * Sends sale data to the Rails API for the signed-in user: one call pages through sales, two post
 * sale events. Each call takes its token from UserWithToken. The post methods first wrap the event
 * and its Change in a request object and return the API's Completable unchanged.
 */
package org.pririria.maishamedsapp.sources.remote.sale

import io.reactivex.Single
import io.reactivex.Completable
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.sale.SaleWithExtras
import org.pririria.maishamedsapp.models.sale_event.SaleEvent
import org.pririria.maishamedsapp.models.sale_event.SaleEventWithSoldProductEvents
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.RailsApi
import org.pririria.maishamedsapp.sources.remote.sale.requests.SaleCreateEventRequest
import org.pririria.maishamedsapp.sources.remote.sale.requests.SaleReturnEventRequest

class SaleNetworkSource(
    val railsApi: RailsApi,
) {

    /**
     * The cursor is passed straight through and the facility id scopes the page; each raw page is
     * mapped with toPaginatedResponse when the Single emits.
     */
    fun fetchSales(
        userWithToken: UserWithToken,
        cursor: String,
    ): Single<PaginatedResponse<SaleWithExtras>> {

        return railsApi.getSales(
            jwt = userWithToken.authToken,
            facilityId = userWithToken.facilityId,
            cursor = cursor,
        ).map { it.toPaginatedResponse() }
    }

    /**
     * The request, with one item per sold product, is built as soon as this is called, before
     * anyone subscribes to the Completable.
     */
    fun uploadCreateEvent(
        userWithToken: UserWithToken,
        saleEvent: SaleEventWithSoldProductEvents,
        change: Change,
    ): Completable {
        return railsApi.postSaleCreateEvent(
            jwt = userWithToken.authToken,
            saleCreateEventRequest = SaleCreateEventRequest(
                saleChange = change,
                userWithToken = userWithToken,
                createEvent = saleEvent,
            )
        )
    }

    /**
     * Only the event id and the sale id from saleEvent reach the request, next to the change and
     * the user.
     */
    fun uploadReturnEvent(
        userWithToken: UserWithToken,
        saleEvent: SaleEvent,
        change: Change,
    ): Completable {
        return railsApi.postSaleReturnEvent(
            jwt = userWithToken.authToken,
            saleReturnEventRequest = SaleReturnEventRequest(
                change = change,
                userWithToken = userWithToken,
                saleEvent = saleEvent,
            )
        )

    }
}

/*
 * Fetches a facility's stock takes page by page from the Rails API and posts a new stock take's
 * creation event with its product events and change record, authorizing both calls with the user's
 * token.
 */
package org.pririria.maishamedsapp.sources.remote.stock_take

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.stock_take_product_event.StockTakeProductCreateEvent
import org.pririria.maishamedsapp.models.stock_take.StockTakeWithExtras
import org.pririria.maishamedsapp.models.stock_take_event.StockTakeCreateEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import io.reactivex.Single
import io.reactivex.Completable
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.RailsApi

class StockTakeNetworkSource(val railsApi: RailsApi) {
    fun fetchStockTakes(userWithToken: UserWithToken, cursor: String): Single<PaginatedResponse<StockTakeWithExtras>>{
        // Scopes the request to the user's facility, passes the cursor through unchanged and
        // converts the raw response with toPaginatedResponse.
        return railsApi.getStockTakes(userWithToken.authToken, userWithToken.facilityId, cursor).map { it.toPaginatedResponse() }
    }

    fun uploadStockTakeCreateEvent(
        userWithToken: UserWithToken,
        stockTakeCreateEvent: StockTakeCreateEvent,
        stockTakeProductCreateEvents: List<StockTakeProductCreateEvent>,
        change: Change,
    ): Completable {
        // Bundles all four inputs into one request body, so the stock take and its product events
        // are sent together in a single post.
        val body = StockTakeCreateEventRequest(userWithToken, stockTakeCreateEvent, stockTakeProductCreateEvents, change)
        return railsApi.postStockTakeCreateEvent(userWithToken.authToken, body)
    }
}

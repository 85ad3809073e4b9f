/*
 * Fetches a product's edit history from the Rails API using the user's auth token, then turns the
 * response into domain events. Conversion runs inside the Single's map, so it happens only once
 * the request succeeds and emits.
 */
package org.pririria.maishamedsapp.sources.remote.product_history

import org.pririria.maishamedsapp.models.product_event.ProductEditHistoryEvent
import java.util.UUID
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.sources.remote.RailsApi
import io.reactivex.Single
import org.pririria.maishamedsapp.models.user.UserWithToken

class ProductHistoryNetworkSource(
    private val railsApi: RailsApi,
    private val errorLogger: ErrorLogger,
) {
    /**
     * Errors from the request itself are not caught here and reach the subscriber as the Single's
     * error.
     */
    fun fetch(userWithToken: UserWithToken, productId: UUID): Single<List<ProductEditHistoryEvent>> {
        return railsApi
            .getProductHistory(userWithToken.authToken, productId)
            .map(::convertResponse)
    }

    // Events that fail to convert are logged and skipped
    private fun convertResponse(response: ProductHistoryResponse): List<ProductEditHistoryEvent> {
        return response.events.mapNotNull { serializedHistoryEvent ->
            try {
                serializedHistoryEvent.toProductHistoryEvent()
            } catch (e: Throwable) {
                // Any Throwable is caught, not only IllegalArgumentException, so one bad event never
                // fails the whole history.
                errorLogger.logException(
                    e,
                    message = "error converting serializedHistoryEvent to ProductEditHistoryEvent $serializedHistoryEvent",
                )
                // Null makes mapNotNull drop the event: for example, 5 events with one unknown
                // type give a list of 4.
                null
            }
        }
    }
}

/*
 * Uploads a stock-take create event for a given change by gathering the stored event and its
 * product events, then sending them together. The loads and the upload run in sequence inside one
 * Completable.
 */
package org.pririria.maishamedsapp.repositories.stock_take

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.sync.HasChanges
import org.pririria.maishamedsapp.sources.local.stock_take.StockTakeCreateEventDataSource
import org.pririria.maishamedsapp.sources.local.stock_take.StockTakeProductCreateEventDataSource
import org.pririria.maishamedsapp.sources.remote.stock_take.StockTakeNetworkSource

@OpenForTesting
class StockTakeCreateEventRepository @Inject constructor(
    private val stockTakeNetworkSource: StockTakeNetworkSource,
    private val stockTakeCreateEventDataSource: StockTakeCreateEventDataSource,
    private val stockTakeProductCreateEventDataSource: StockTakeProductCreateEventDataSource
) : HasChanges {
    override fun upload(change: Change, userWithToken: UserWithToken): Completable {
        // fromAction defers all work until subscription, and any exception thrown by the blocking
        // calls becomes the Completable's error.
        return Completable.fromAction {
            val event = stockTakeCreateEventDataSource.getByChangeId(change.id).blockingGet()
            // Product events are keyed by the stock take's id, so the parent event has to be
            // loaded first.
            val productEvents = stockTakeProductCreateEventDataSource
                .getByStockTakeId(event.stockTake.id)
                .blockingGet()
            // blockingAwait keeps the returned Completable from finishing until the network upload
            // itself has completed or failed.
            stockTakeNetworkSource.uploadStockTakeCreateEvent(userWithToken, event, productEvents, change).blockingAwait()
        }
    }
}

/*
 * Schedules a stock-take sync on the local source, then starts saving the given products by
 * subscribing.
 */
package app.transfer.factory

import app.continuation.StockTakeLocalSource

class IncentiveSyncUseCase(private val dradaVikDataSource: StockTakeLocalSource) {
    suspend fun syncProducts(list: ArrayList<StockTakeItem>) {
        dradaVikDataSource.scheduleSync()
        dradaVikDataSource.saveProducts(list).subscribe()
    }
}

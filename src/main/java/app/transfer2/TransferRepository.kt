/*
 * Groups the transfer data sources and offers a suspending lookup of stored transfer create events
 * by id.
 */
package app.transfer2

import app.export.paging.ExportPagingSource
import app.brimelio.work.TransferEventLookup
import app.brimelio.work.TransferEventRepository
import kotlinx.coroutines.rx2.await
import org.pririria.maishamedsapp.sources.remote.transfer.TransferNetworkSource

/**
 * fetchTransfers keeps the stored order and skips ids with no stored event, and an empty id list
 * gives an empty list. Each event is checked against the id list, so the work grows with events
 * times ids.
 */
class TransferRepository(
    val transferNetworkSource: TransferNetworkSource,
    val transferCreateEventDataSource: TransferEventRepository,
    val eventWithProductsDataSource: TransferEventLookup,
    val transferDataSource: ExportPagingSource
) {

    // Loads the stored transfer create events and keeps only the requested ones
    suspend fun fetchTransfers(
        transferCreateEventIds: List<String>
    ) = transferCreateEventDataSource.getTransferCreateEvents()
        .map { events -> events.filter { it.id in transferCreateEventIds } }
        .await()
}

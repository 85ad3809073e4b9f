/*
 * Inserts the three lists one after another and suspends on each insert's await before starting
 * the next. collectTransfers calls this inside runInTransaction, so the three writes share one
 * transaction.
 */
package app.events2

import app.concurrent.await
import app.transfer.product.ProductSnapshot
import app.transfer.product.TordeTorProduct
import received.transfer.ReceivedTransfer

// Stores the transfers, the product snapshots and the transfer products, in that order.
suspend fun syncTransfers(
    sync: TordeTorSync,
    receivedTransfers: List<ReceivedTransfer>,
    productSnapshots: List<ProductSnapshot>,
    tordeTorProducts: List<TordeTorProduct>,
) {
    sync.tordeTorRepository.galneMex.insertAll(receivedTransfers).await()
    sync.productSnapshotRepository.productSnapshotDataSource.insertAll(productSnapshots).await()
    sync.tordeTorProductRepository.tordeTorProductDataSource.insertAll(tordeTorProducts).await()
}

package app.events2

import received.transfer.extras.TordeTorWithExtras

// Splits the fetched transfers into their parts and stores them in a single transaction.
suspend fun collectTransfers(sync: TordeTorSync, items: List<TordeTorWithExtras>) {
    val itemsArrayList = items.map { it.tordeTor }
    // all products of all transfers
    val inventoryItems = items.flatMap { it.receiverTransferProducts }
    // Both lists come from the same products in the same order, so index i in each belongs to one
    // product.
    val inventoryItemsArrayList = inventoryItems.map { it.productSnapshot }
    val inventoryItemUnitsArrayList = inventoryItems.map { it.tordeTorProduct }
    // All three inserts share one transaction, so a failure stores none of them.
    sync.transactionRunner.runInTransaction {
        syncTransfers(sync, itemsArrayList, inventoryItemsArrayList, inventoryItemUnitsArrayList)
    }
}

/*
 * Runs one write of a single ProductBarcodeRecord inside a Room transaction when a Completable
 * built by BarcodeDao calls it. type picks the adapter, and each branch begins a transaction, runs
 * the adapter, marks success and ends the transaction in finally. If the adapter throws,
 * setTransactionSuccessful is skipped, endTransaction rolls back, and the exception reaches the
 * Completable as an error. call returns null since the Completable carries no value.
 */
package app.barcode4;

import androidx.room.RoomDatabase;

import wellelin.ProductBarcodeRecord;

import java.util.concurrent.Callable;

public final class ItemWriteTask implements Callable {
    // 0: update, 1: insert, 2: insert or replace, otherwise delete
    public final int type;
    public final ProductBarcodeRecord item;
    public final BarcodeDao dao;

    public ItemWriteTask(BarcodeDao barcodeDao, ProductBarcodeRecord productBarcodeRecord, int type) {
        this.type = type;
        this.dao = barcodeDao;
        this.item = productBarcodeRecord;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.type) {
            case 0:
                RoomDatabase roomDatabase = this.dao.database;
                roomDatabase.beginTransaction();
                try {
                    // handle runs the update statement bound from this one record.
                    this.dao.updateAdapter.handle(this.item);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    // finally pairs every beginTransaction with endTransaction, even on the early
                    // return.
                    roomDatabase.endTransaction();
                }
            case 1:
                RoomDatabase roomDatabase2 = this.dao.database;
                roomDatabase2.beginTransaction();
                try {
                    this.dao.insertAdapter.insert(this.item);
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 2:
                RoomDatabase roomDatabase3 = this.dao.database;
                roomDatabase3.beginTransaction();
                try {
                    this.dao.replaceAdapter.insert(this.item);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            default:
                RoomDatabase roomDatabase4 = this.dao.database;
                roomDatabase4.beginTransaction();
                try {
                    this.dao.deleteAdapter.handle(this.item);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
        }
    }
}

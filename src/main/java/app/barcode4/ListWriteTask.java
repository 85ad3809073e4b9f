/*
 * Writes a whole list of barcode records in one Room transaction, so either every row changes or,
 * if any statement throws, none is committed. Its type codes differ from ItemWriteTask's: here 0
 * is delete and 1 update. An empty list still begins and commits a transaction that changes
 * nothing.
 */
package app.barcode4;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ListWriteTask implements Callable {
    // 0: delete, 1: update, 2: insert, otherwise insert or replace
    public final int type;
    /**
     * The list is kept as passed, not copied, so changes made to it before the Completable runs
     * are seen by the write.
     */
    public final List item;
    public final BarcodeDao dao;

    /**
     * Every element must be a ProductBarcodeRecord, because the adapters cast each one in bind.
     */
    public ListWriteTask(BarcodeDao barcodeDao, ArrayList items, int type) {
        this.type = type;
        this.dao = barcodeDao;
        this.item = items;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.type) {
            case 0:
                RoomDatabase roomDatabase = this.dao.database;
                roomDatabase.beginTransaction();
                try {
                    // handleMultiple binds and runs the delete once per element within this
                    // transaction.
                    this.dao.deleteAdapter.handleMultiple(this.item);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                RoomDatabase roomDatabase2 = this.dao.database;
                roomDatabase2.beginTransaction();
                try {
                    this.dao.updateAdapter.handleMultiple(this.item);
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 2:
                RoomDatabase roomDatabase3 = this.dao.database;
                roomDatabase3.beginTransaction();
                try {
                    // insert with a list binds and runs the statement once per element.
                    this.dao.insertAdapter.insert(this.item);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            default:
                RoomDatabase roomDatabase4 = this.dao.database;
                roomDatabase4.beginTransaction();
                try {
                    this.dao.replaceAdapter.insert(this.item);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
        }
    }
}

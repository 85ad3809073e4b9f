/*
 * Writes a whole list to the transfers table inside one transaction on the DAO's database.
 * TransferDaoImpl builds one of these per list method and wraps it in a Completable, so call runs
 * once for each subscription. Every branch follows the same order: begin, run the adapter over
 * every item, mark success, end. The finally block ends the transaction even when an adapter
 * throws, and SQLite then rolls back every row already written from the list.
 */
package app.sync.loader;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Writes a list of transfers in one transaction.
 * kind: 0 delete, 1 update, 2 insert, any other value upsert.
 */
public final class ListWriteCallable implements Callable {
    public final int kind;
    public final TransferDaoImpl object;
    /**
     * Items are written in list order. An empty list opens and commits a transaction that changes
     * nothing.
     */
    public final List $items;

    public ListWriteCallable(TransferDaoImpl this$0, ArrayList items, int kind) {
        this.kind = kind;
        this.object = this$0;
        this.$items = items;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                {
                    TransferDaoImpl dao = object;
                    RoomDatabase db = dao.__db;
                    db.beginTransaction();
                    try {
                        dao.__deleteAdapterOfTransferModel.handleMultiple($items);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return null;
                }
            case 1:
                {
                    TransferDaoImpl dao = object;
                    RoomDatabase db = dao.__db;
                    db.beginTransaction();
                    try {
                        dao.__updateAdapterOfTransferModel.handleMultiple($items);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return null;
                }
            case 2:
                {
                    TransferDaoImpl dao = object;
                    RoomDatabase db = dao.__db;
                    db.beginTransaction();
                    try {
                        // Under INSERT OR ABORT the first conflicting row throws, so nothing from
                        // the list is kept, not even the items written before it.
                        dao.__insertAdapterOfTransferModel.insert($items);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return null;
                }
            default:
                {
                    TransferDaoImpl dao = object;
                    RoomDatabase db = dao.__db;
                    db.beginTransaction();
                    try {
                        // Upsert uses the REPLACE adapter, so a uniqueness clash replaces the
                        // stored row instead of failing the batch.
                        dao.__insertAdapterOfTransferModel_1.insert($items);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return null;
                }
        }
    }
}

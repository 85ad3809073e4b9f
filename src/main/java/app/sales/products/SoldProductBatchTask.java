/*
 * Runs one bulk write of sold-product rows as a Callable, and the operation code picks delete,
 * update, insert or insert or replace. SoldProductDao creates the task and wraps it in a
 * CompletableFromCallable, so nothing runs until subscription. Each branch wraps the single
 * adapter call in a transaction that is marked successful only after the adapter returns, so a
 * failure on any item undoes the whole batch.
 */
package app.sales.products;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SoldProductBatchTask implements Callable {
    // 0 = delete, 1 = update, 2 = insert, otherwise insert or replace
    public final int operation;
    public final SoldProductDao dao;
    /**
     * Stored by reference and handed to the adapter as it is when call() runs.
     */
    public final List items;

    public SoldProductBatchTask(SoldProductDao soldProductDao, ArrayList arrayList, int i) {
        this.operation = i;
        this.dao = soldProductDao;
        this.items = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Batch codes differ from SoldProductEntityTask's, where 0 means update rather than
        // delete. Code 3 from upsertRecords falls to the default branch.
        switch (this.operation) {
            case 0:
                SoldProductDao soldProductDao = this.dao;
                RoomDatabase roomDatabase = soldProductDao.database;
                // If handleMultiple throws, setTransactionSuccessful is never reached, and
                // endTransaction in the finally block rolls back the deletes already made.
                roomDatabase.beginTransaction();
                try {
                    soldProductDao.deleteAdapter.handleMultiple(this.items);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                break;
            case 1:
                SoldProductDao soldProductDao2 = this.dao;
                RoomDatabase roomDatabase2 = soldProductDao2.database;
                roomDatabase2.beginTransaction();
                try {
                    soldProductDao2.updateAdapter.handleMultiple(this.items);
                    roomDatabase2.setTransactionSuccessful();
                } finally {
                    roomDatabase2.endTransaction();
                }
                break;
            case 2:
                SoldProductDao soldProductDao3 = this.dao;
                RoomDatabase roomDatabase3 = soldProductDao3.database;
                roomDatabase3.beginTransaction();
                try {
                    // INSERT OR ABORT runs for each item, so a duplicate id on any item throws and
                    // the batch rolls back.
                    soldProductDao3.insertAdapter.insert(this.items);
                    roomDatabase3.setTransactionSuccessful();
                } finally {
                    roomDatabase3.endTransaction();
                }
                break;
            default:
                SoldProductDao soldProductDao4 = this.dao;
                RoomDatabase roomDatabase4 = soldProductDao4.database;
                roomDatabase4.beginTransaction();
                try {
                    // The replace statement overwrites rows with matching keys instead of failing.
                    soldProductDao4.insertOrReplaceAdapter.insert(this.items);
                    roomDatabase4.setTransactionSuccessful();
                } finally {
                    roomDatabase4.endTransaction();
                }
                break;
        }
        // The value is discarded by the Completable, and only an exception signals failure.
        return null;
    }
}

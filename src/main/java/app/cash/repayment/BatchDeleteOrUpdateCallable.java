/*
 * Runs one batch write against the repayment table inside a single Room transaction, and the index
 * from RepaymentDao picks the adapter: 0 deletes, 1 updates, 2 inserts with abort on conflict, and
 * any other value inserts with replace. RepaymentDao wraps each instance in a
 * CompletableFromCallable, so the write runs only when that Completable is subscribed to.
 */
package app.cash.repayment;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BatchDeleteOrUpdateCallable implements Callable {
    public final RepaymentDao database;
    // Selects which adapter handles the list.
    public final int index;
    /**
     * Elements are cast to ValdeLioRepaymentModel inside the adapters' bind methods, so every
     * element must be one or the batch fails.
     */
    public final List items;

    public BatchDeleteOrUpdateCallable(RepaymentDao repaymentDao, ArrayList arrayList, int i) {
        this.index = i;
        this.database = repaymentDao;
        this.items = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RepaymentDao repaymentDao = this.database;
        // Each branch follows begin, run adapter, mark successful, then end in finally. If the
        // adapter throws part way through, the success mark is skipped and endTransaction rolls
        // back, so a list of three rows is written all or not at all.
        switch (this.index) {
            case 0:
                RoomDatabase roomDatabase = repaymentDao.database;
                roomDatabase.beginTransaction();
                try {
                    repaymentDao.deleteAdapter.handleMultiple(this.items);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                break;
            case 1:
                RoomDatabase roomDatabase2 = repaymentDao.database;
                roomDatabase2.beginTransaction();
                try {
                    repaymentDao.updateAdapter.handleMultiple(this.items);
                    roomDatabase2.setTransactionSuccessful();
                } finally {
                    roomDatabase2.endTransaction();
                }
                break;
            case 2:
                RoomDatabase roomDatabase3 = repaymentDao.database;
                roomDatabase3.beginTransaction();
                try {
                    repaymentDao.insertAbortAdapter.insert(this.items);
                    roomDatabase3.setTransactionSuccessful();
                } finally {
                    roomDatabase3.endTransaction();
                }
                break;
            // Index 3 from upsertRecords lands here, and so does any other unlisted value.
            default:
                RoomDatabase roomDatabase4 = repaymentDao.database;
                roomDatabase4.beginTransaction();
                try {
                    repaymentDao.insertReplaceAdapter.insert(this.items);
                    roomDatabase4.setTransactionSuccessful();
                } finally {
                    roomDatabase4.endTransaction();
                }
                break;
        }
        // The Completable wrapper discards the callable's result, so null is returned.
        return null;
    }
}

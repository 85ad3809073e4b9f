/*
 * Runs one batch write of a record list inside a single Room transaction and returns null so it
 * can back a Completable. Kind picks the write: 0 deletes, 1 updates, 2 inserts and aborts on
 * conflict, and any other value inserts and replaces.
 */
package app.paymentevents;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PaymentEventBatchTask implements Callable {
    public final int kind;
    public final PaymentEventDao recordDao;
    public final List records;

    public PaymentEventBatchTask(PaymentEventDao recordDao, ArrayList records, int i) {
        this.kind = i;
        this.recordDao = recordDao;
        this.records = records;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                RoomDatabase database = this.recordDao.database;
                // Every branch follows the same order: begin, write, mark successful, then end in
                // finally. If the write throws, the success mark is skipped and endTransaction
                // rolls back the whole batch, so no record of the list stays applied.
                database.beginTransaction();
                try {
                    this.recordDao.deleteStatement.handleMultiple(this.records);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            case 1:
                RoomDatabase database2 = this.recordDao.database;
                database2.beginTransaction();
                try {
                    this.recordDao.updateStatement.handleMultiple(this.records);
                    database2.setTransactionSuccessful();
                    return null;
                } finally {
                    database2.endTransaction();
                }
            case 2:
                RoomDatabase database3 = this.recordDao.database;
                database3.beginTransaction();
                try {
                    // A conflict on any record fails the insert, and the exception skips the
                    // success mark, which undoes the earlier rows of the same list.
                    this.recordDao.insertAbortStatement.insert(this.records);
                    database3.setTransactionSuccessful();
                    return null;
                } finally {
                    database3.endTransaction();
                }
            default:
                RoomDatabase database4 = this.recordDao.database;
                database4.beginTransaction();
                try {
                    this.recordDao.insertReplaceStatement.insert(this.records);
                    database4.setTransactionSuccessful();
                    return null;
                } finally {
                    database4.endTransaction();
                }
        }
    }
}

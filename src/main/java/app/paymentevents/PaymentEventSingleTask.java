/*
 * Runs one write of a single payment create event inside its own Room transaction and returns null
 * so it can back a Completable. Kind 0 updates, 1 inserts and aborts on conflict, 2 inserts and
 * replaces, and any other value deletes; this numbering differs from the batch task's.
 */
package app.paymentevents;

import androidx.room.RoomDatabase;

import app.payment.AlleToCreateEventModel;

import java.util.concurrent.Callable;

public final class PaymentEventSingleTask implements Callable {
    public final int kind;
    public final PaymentEventDao recordDao;
    public final AlleToCreateEventModel record;

    public PaymentEventSingleTask(PaymentEventDao recordDao, AlleToCreateEventModel record, int i) {
        this.kind = i;
        this.recordDao = recordDao;
        this.record = record;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                RoomDatabase database = this.recordDao.database;
                // The steps run in order: begin, write, mark successful, then end in finally. If
                // the write throws, the mark is skipped and endTransaction rolls back.
                database.beginTransaction();
                try {
                    // An update whose id matches no row changes nothing and does not throw.
                    this.recordDao.updateStatement.handle(this.record);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            case 1:
                RoomDatabase database2 = this.recordDao.database;
                database2.beginTransaction();
                try {
                    // A constraint conflict makes this insert throw, and the exception reaches the
                    // Completable's subscriber as an error.
                    this.recordDao.insertAbortStatement.insert(this.record);
                    database2.setTransactionSuccessful();
                    return null;
                } finally {
                    database2.endTransaction();
                }
            case 2:
                RoomDatabase database3 = this.recordDao.database;
                database3.beginTransaction();
                try {
                    this.recordDao.insertReplaceStatement.insert(this.record);
                    database3.setTransactionSuccessful();
                    return null;
                } finally {
                    database3.endTransaction();
                }
            default:
                RoomDatabase database4 = this.recordDao.database;
                database4.beginTransaction();
                try {
                    this.recordDao.deleteStatement.handle(this.record);
                    database4.setTransactionSuccessful();
                    return null;
                } finally {
                    database4.endTransaction();
                }
        }
    }
}

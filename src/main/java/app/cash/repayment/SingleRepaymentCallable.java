/*
 * Runs one write for a single repayment inside its own Room transaction, and the index from
 * RepaymentDao picks the adapter: 0 updates, 1 inserts with abort, 2 inserts with replace, and any
 * other value deletes. The mapping differs from BatchDeleteOrUpdateCallable, where 0 means delete,
 * so the codes cannot be swapped between the two classes. The DAO wraps each instance in a
 * CompletableFromCallable, so the write happens only on subscribe.
 */
package app.cash.repayment;

import androidx.room.RoomDatabase;

import valdelio.ValdeLioRepaymentModel;

import java.util.concurrent.Callable;

public final class SingleRepaymentCallable implements Callable {
    public final RepaymentDao database;
    // Selects which adapter handles the repayment.
    public final int index;
    public final ValdeLioRepaymentModel repayment;

    public SingleRepaymentCallable(RepaymentDao repaymentDao, ValdeLioRepaymentModel valdeLioRepaymentModel, int i) {
        this.index = i;
        this.database = repaymentDao;
        this.repayment = valdeLioRepaymentModel;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RepaymentDao repaymentDao = this.database;
        // If the adapter throws, the success mark is skipped, endTransaction in finally rolls
        // back, and the exception leaves call() to become the Completable's error.
        switch (this.index) {
            case 0:
                RoomDatabase roomDatabase = repaymentDao.database;
                roomDatabase.beginTransaction();
                try {
                    // handle's affected-row count is dropped, so updating an id that is not in the
                    // table changes nothing and still completes normally.
                    repaymentDao.updateAdapter.handle(this.repayment);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                break;
            case 1:
                RoomDatabase roomDatabase2 = repaymentDao.database;
                roomDatabase2.beginTransaction();
                try {
                    repaymentDao.insertAbortAdapter.insert(this.repayment);
                    roomDatabase2.setTransactionSuccessful();
                } finally {
                    roomDatabase2.endTransaction();
                }
                break;
            case 2:
                RoomDatabase roomDatabase3 = repaymentDao.database;
                roomDatabase3.beginTransaction();
                try {
                    repaymentDao.insertReplaceAdapter.insert(this.repayment);
                    roomDatabase3.setTransactionSuccessful();
                } finally {
                    roomDatabase3.endTransaction();
                }
                break;
            // deleteRecord passes 3, which reaches this branch.
            default:
                RoomDatabase roomDatabase4 = repaymentDao.database;
                roomDatabase4.beginTransaction();
                try {
                    repaymentDao.deleteAdapter.handle(this.repayment);
                    roomDatabase4.setTransactionSuccessful();
                } finally {
                    roomDatabase4.endTransaction();
                }
                break;
        }
        return null;
    }
}

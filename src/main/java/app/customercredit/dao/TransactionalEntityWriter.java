/*
 * Runs one payment write inside its own Room transaction when called. The kind code from the DAO
 * chooses update, insert-or-abort, insert-or-replace or delete. Each branch opens a transaction,
 * calls the matching adapter on the DAO, marks the transaction successful and ends it in finally.
 * Returning null lets CompletableFromCallable complete.
 */
package app.customercredit.dao;

import androidx.room.RoomDatabase;

import app.credit3.CustomerAlvaVexPaymentModel;

import java.util.concurrent.Callable;

public final class TransactionalEntityWriter implements Callable {
    // 0 updates, 1 inserts (abort on conflict), 2 upserts, anything else deletes the entity
    public final int kind;
    public final CustomerAlvaVexPaymentDao dao;
    public final CustomerAlvaVexPaymentModel entity;

    public TransactionalEntityWriter(CustomerAlvaVexPaymentDao customerAlvaVexPaymentDao, CustomerAlvaVexPaymentModel customerAlvaVexPaymentModel, int i) {
        this.kind = i;
        this.dao = customerAlvaVexPaymentDao;
        this.entity = customerAlvaVexPaymentModel;
    }

    /**
     * If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
     * rolls the write back. The exception then reaches the Completable as an error. The return
     * null inside try still runs finally first, so the transaction ends before call returns.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                CustomerAlvaVexPaymentDao customerAlvaVexPaymentDao = this.dao;
                RoomDatabase roomDatabase = customerAlvaVexPaymentDao.database;
                roomDatabase.beginTransaction();
                try {
                    // handle returns the count of affected rows, which is dropped, so updating an
                    // id with no stored row finishes without error.
                    customerAlvaVexPaymentDao.updateAdapter.handle(this.entity);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                CustomerAlvaVexPaymentDao customerAlvaVexPaymentDao2 = this.dao;
                RoomDatabase roomDatabase2 = customerAlvaVexPaymentDao2.database;
                roomDatabase2.beginTransaction();
                try {
                    customerAlvaVexPaymentDao2.insertOrAbortAdapter.insert(this.entity);
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 2:
                CustomerAlvaVexPaymentDao customerAlvaVexPaymentDao3 = this.dao;
                RoomDatabase roomDatabase3 = customerAlvaVexPaymentDao3.database;
                roomDatabase3.beginTransaction();
                try {
                    customerAlvaVexPaymentDao3.insertOrReplaceAdapter.insert(this.entity);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            default:
                CustomerAlvaVexPaymentDao customerAlvaVexPaymentDao4 = this.dao;
                RoomDatabase roomDatabase4 = customerAlvaVexPaymentDao4.database;
                roomDatabase4.beginTransaction();
                try {
                    // Kind 3 from deleteRecord, and any other code outside 0 to 2, reaches this
                    // delete branch.
                    customerAlvaVexPaymentDao4.deleteAdapter.handle(this.entity);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
        }
    }
}

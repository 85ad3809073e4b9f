/*
 * Runs one write of a single CashSalePaymentSnapshot as a Callable, choosing the DAO adapter by
 * the action code given at construction. Each branch opens a transaction on the DAO's database and
 * makes one adapter call. It then marks the transaction successful and ends it in finally. If the
 * adapter throws, the success mark is skipped, endTransaction rolls the write back and the
 * exception leaves call. Every branch returns null.
 */
package cashsale.payments;

import androidx.room.RoomDatabase;

import app.cashsale.models.CashSalePaymentSnapshot;

import java.util.concurrent.Callable;

public final class EntityWriteTask implements Callable {
    // 0: update, 1: insert, 2: upsert, otherwise delete
    public final int action;
    public final CashSalePaymentDao dao;
    public final CashSalePaymentSnapshot payment;

    /**
     * Codes are 0 update, 1 insert and 2 upsert; any other value, such as the 3 the DAO passes,
     * runs the delete.
     */
    public EntityWriteTask(CashSalePaymentDao cashSalePaymentDao, CashSalePaymentSnapshot cashSalePaymentSnapshot, int i) {
        action = i;
        dao = cashSalePaymentDao;
        payment = cashSalePaymentSnapshot;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (action) {
            case 0:
                {
                    CashSalePaymentDao cashSalePaymentDao = dao;
                    RoomDatabase roomDatabase = cashSalePaymentDao.db;
                    // The transaction makes the single statement commit only if the adapter call
                    // returns normally.
                    roomDatabase.beginTransaction();
                    try {
                        // handle binds the full-row UPDATE matched on id; a payment with no
                        // matching row changes nothing and raises no error.
                        cashSalePaymentDao.updateAdapter.handle(payment);
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        // endTransaction runs even after an exception, so the database is never
                        // left inside an open transaction by this task.
                        roomDatabase.endTransaction();
                    }
                    return null;
                }
            case 1:
                {
                    CashSalePaymentDao cashSalePaymentDao = dao;
                    RoomDatabase roomDatabase = cashSalePaymentDao.db;
                    roomDatabase.beginTransaction();
                    try {
                        // With INSERT OR ABORT, a clashing row throws before
                        // setTransactionSuccessful, so the insert is rolled back.
                        cashSalePaymentDao.insertionAdapter.insert(payment);
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                    return null;
                }
            case 2:
                {
                    CashSalePaymentDao cashSalePaymentDao = dao;
                    RoomDatabase roomDatabase = cashSalePaymentDao.db;
                    roomDatabase.beginTransaction();
                    try {
                        // The upsertion adapter uses INSERT OR REPLACE, so an existing row with
                        // the same unique key is overwritten.
                        cashSalePaymentDao.upsertionAdapter.insert(payment);
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                    return null;
                }
            default:
                {
                    CashSalePaymentDao cashSalePaymentDao = dao;
                    RoomDatabase roomDatabase = cashSalePaymentDao.db;
                    roomDatabase.beginTransaction();
                    try {
                        // handle binds only the id, so the fields other than id on the snapshot
                        // play no part in the delete.
                        cashSalePaymentDao.deletionAdapter.handle(payment);
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                    return null;
                }
        }
    }
}

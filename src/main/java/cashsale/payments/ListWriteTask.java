/*
 * Applies one write to a whole list of payments as a Callable, with the action code picking
 * delete, update, insert or upsert. Each branch makes one batch adapter call inside a single
 * transaction, so the list is applied all or nothing. An exception on any element skips
 * setTransactionSuccessful, and endTransaction then rolls back the rows already written. The list
 * reference is stored as given, so changes made to it before call runs are included.
 */
package cashsale.payments;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ListWriteTask implements Callable {
    // 0: delete, 1: update, 2: insert, otherwise upsert
    public final int action;
    public final CashSalePaymentDao dao;
    public final List payments;

    /**
     * List codes are 0 delete, 1 update, 2 insert and any other upsert. This differs from
     * EntityWriteTask, where 0 means update.
     */
    public ListWriteTask(CashSalePaymentDao cashSalePaymentDao, ArrayList list, int i) {
        action = i;
        dao = cashSalePaymentDao;
        payments = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (action) {
            case 0:
                {
                    CashSalePaymentDao cashSalePaymentDao = dao;
                    RoomDatabase roomDatabase = cashSalePaymentDao.db;
                    roomDatabase.beginTransaction();
                    try {
                        // handleMultiple runs the delete statement once per element; an empty list
                        // runs nothing, and the empty transaction still commits.
                        cashSalePaymentDao.deletionAdapter.handleMultiple(payments);
                        roomDatabase.setTransactionSuccessful();
                    } finally {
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
                        // Each element is updated by its own id; elements with no matching row are
                        // skipped without error.
                        cashSalePaymentDao.updateAdapter.handleMultiple(payments);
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
                        // Under INSERT OR ABORT, the first clashing element throws, and the
                        // inserts made for earlier elements roll back with the transaction.
                        cashSalePaymentDao.insertionAdapter.insert(payments);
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
                        // Under INSERT OR REPLACE, two elements with the same unique key leave
                        // only the later one stored.
                        cashSalePaymentDao.upsertionAdapter.insert(payments);
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                    return null;
                }
        }
    }
}

/*
 * Writes a whole list of payments inside one Room transaction when called. The kind code from the
 * DAO chooses delete, update, insert-or-abort or insert-or-replace. The adapter loops over the
 * list inside that single transaction. One failing element, such as a duplicate id under
 * insert-or-abort, therefore rolls back the writes already made for earlier elements.
 */
package app.customercredit.dao;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TransactionalListWriter implements Callable {
    // 0 deletes, 1 updates, 2 inserts (abort on conflict), anything else upserts the list
    public final int kind;
    public final CustomerAlvaVexPaymentDao dao;
    /**
     * This is a raw List, and the adapters cast each element to the payment model. A list holding
     * anything else fails when the task runs, not when it is created.
     */
    public final List entities;

    public TransactionalListWriter(CustomerAlvaVexPaymentDao customerAlvaVexPaymentDao, ArrayList list, int i) {
        this.kind = i;
        this.dao = customerAlvaVexPaymentDao;
        // The caller's list reference is kept without a copy, so changes made to it before the
        // Completable is subscribed are what get written.
        this.entities = list;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                CustomerAlvaVexPaymentDao customerAlvaVexPaymentDao = this.dao;
                RoomDatabase roomDatabase = customerAlvaVexPaymentDao.database;
                roomDatabase.beginTransaction();
                try {
                    // handleMultiple's summed row count is dropped, so deleting ids that have no
                    // row succeeds silently.
                    customerAlvaVexPaymentDao.deleteAdapter.handleMultiple(this.entities);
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
                    customerAlvaVexPaymentDao2.updateAdapter.handleMultiple(this.entities);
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
                    customerAlvaVexPaymentDao3.insertOrAbortAdapter.insert(this.entities);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            // Kind 3 from upsertRecords, and any other code outside 0 to 2, takes this
            // insert-or-replace branch.
            default:
                CustomerAlvaVexPaymentDao customerAlvaVexPaymentDao4 = this.dao;
                RoomDatabase roomDatabase4 = customerAlvaVexPaymentDao4.database;
                roomDatabase4.beginTransaction();
                try {
                    customerAlvaVexPaymentDao4.insertOrReplaceAdapter.insert(this.entities);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
        }
    }
}

/*
 * Applies one bulk write of ProductSnapshotChangeEvent rows through the AlvaTiaPaymentDao's
 * adapters, with the operation picked by caseIndex. Each branch takes the DAO's database, opens a
 * transaction, passes the whole list to one adapter, marks the transaction successful and ends it
 * in finally, so a batch lands either entirely or not at all.
 */
package db.walletpayment;

import androidx.room.RoomDatabase;

import app.product.change.ProductSnapshotChangeEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AlvaTiaPaymentBatchWriter implements Callable<Object> {
    // 0 deletes, 1 updates, 2 inserts, anything else inserts or replaces the batch
    public final int caseIndex;

    public final AlvaTiaPaymentDao dao;
    /**
     * A raw list, so each element is cast to ProductSnapshotChangeEvent only in the adapter's
     * bind; an element of another type fails mid-batch and triggers a rollback.
     */
    public final List items;

    public AlvaTiaPaymentBatchWriter(AlvaTiaPaymentDao dao, final ArrayList<ProductSnapshotChangeEvent> item, int caseIndex) {
        this.caseIndex = caseIndex;

        this.dao = dao;
        this.items = item;
    }

    @Override
    public final Object call() {
        switch (caseIndex) {
            case 0: {
                final RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.deleteAdapter.handleMultiple(items);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                break;
            }
            case 1: {
                final RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.updateAdapter.handleMultiple(items);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                break;
            }
            case 2: {
                final RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    // insert binds and runs the INSERT OR ABORT statement once per element, so a
                    // conflicting row throws and also undoes the elements written before it.
                    dao.insertAdapter.insert(items);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                break;
            }
            default: {
                final RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    dao.insertOrReplaceAdapter.insert(items);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                break;
            }
        }
        // Null only satisfies Callable; callers see completion or the thrown exception.
        return null;
    }
}

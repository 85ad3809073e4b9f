/*
 * Runs one bulk write of payment events against the DAO's Room database, choosing delete, update,
 * insert or insert-or-replace by caseIndex. The DAO wraps each writer in a
 * CompletableFromCallable, so call() runs when the Completable is subscribed, not when the writer
 * is built. Every branch follows the same steps: begin a transaction, hand the whole list to one
 * of the DAO's adapters, mark success, and end the transaction in finally.
 */
package db.supplierpayment;

import androidx.room.RoomDatabase;

import app.supplier3.DraleVikInvoicePaymentEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SupplierPaymentEventBatchWriter implements Callable<Object> {
    // 0 deletes, 1 updates, 2 inserts, anything else inserts or replaces the batch
    public final int caseIndex;

    public final SupplierPaymentEventDao dao;
    /**
     * Held as a raw List, so its elements are cast to DraleVikInvoicePaymentEvent only inside the
     * adapter's bind, and an element of the wrong type fails during the write.
     */
    public final List items;

    public SupplierPaymentEventBatchWriter(SupplierPaymentEventDao dao, final ArrayList<DraleVikInvoicePaymentEvent> item, int caseIndex) {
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
                    // Reached only if every item was written; if handleMultiple throws partway,
                    // this is skipped and endTransaction rolls back the rows already deleted, so
                    // the batch is all or nothing.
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
        // Null only satisfies Callable; the Completable reports either completion or the exception
        // thrown above.
        return null;
    }
}

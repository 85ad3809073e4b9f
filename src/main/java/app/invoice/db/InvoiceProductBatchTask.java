/*
 * Applies one list of InvoiceProductModel rows to invoice_products in a single transaction when
 * called, so the whole list is written or none of it is. InvoiceProductDao builds this task for
 * its list methods and wraps it in a Completable, deferring the work to subscription. The index
 * picks an adapter, which binds and executes each element in list order. The first failure stops
 * the loop, skips setTransactionSuccessful() and rolls back the elements before it.
 */
package app.invoice.db;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

public final class InvoiceProductBatchTask implements Callable<Object> {
    public final int index;
    public final InvoiceProductDao dao;
    /**
     * The constructor keeps the caller's ArrayList itself, so the task writes whatever the list
     * holds when call() runs.
     */
    public final List entities;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // index: 0 delete, 1 update, 2 insert, otherwise insert or replace
        switch (this.index) {
            case 0:
                final InvoiceProductDao dao = this.dao;
                final RoomDatabase database = dao.database;
                // endTransaction() sits in finally, so it runs even when the adapter throws. setTransactionSuccessful() is reached
                // only after the adapter call returns normally, and any exception still leaves
                // call().
                database.beginTransaction();
                try {
                    dao.deleteAdapter.handleMultiple(this.entities);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            case 1:
                final InvoiceProductDao dao1 = this.dao;
                final RoomDatabase database1 = dao1.database;
                database1.beginTransaction();
                try {
                    dao1.updateAdapter.handleMultiple(this.entities);
                    database1.setTransactionSuccessful();
                    return null;
                } finally {
                    database1.endTransaction();
                }
            // Example: three rows go to the abort adapter, and the second repeats a key already in
            // the table. The second insert throws, the first is rolled back, and the third is
            // never tried.
            case 2:
                final InvoiceProductDao dao2 = this.dao;
                final RoomDatabase database2 = dao2.database;
                database2.beginTransaction();
                try {
                    dao2.insertAdapter.insert(this.entities);
                    database2.setTransactionSuccessful();
                    return null;
                } finally {
                    database2.endTransaction();
                }
            // The 3 from upsertRecords arrives here. Unlike InvoiceProductTask, the list numbering
            // puts delete at 0.
            default:
                final InvoiceProductDao dao3 = this.dao;
                final RoomDatabase database3 = dao3.database;
                database3.beginTransaction();
                try {
                    dao3.upsertAdapter.insert(this.entities);
                    database3.setTransactionSuccessful();
                    return null;
                } finally {
                    database3.endTransaction();
                }
        }
    }

    public InvoiceProductBatchTask(final InvoiceProductDao dao, final ArrayList entities, final int index) {
        this.index = index;
        this.dao = dao;
        this.entities = entities;
    }
}

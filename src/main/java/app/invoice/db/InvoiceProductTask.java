/*
 * Carries out a single invoice_products write in its own transaction when called.
 * InvoiceProductDao pairs it with an index and wraps it in CompletableFromCallable, so the write
 * runs once per subscription. Its index numbering differs from InvoiceProductBatchTask's, so a
 * value valid for the list task can mean a different write here. Any adapter exception rolls the
 * transaction back and reaches the subscriber as the Completable's error.
 */
package app.invoice.db;

import app.invoice11.InvoiceProductModel;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

public final class InvoiceProductTask implements Callable<Object> {
    public final int index;
    public final InvoiceProductDao dao;
    public final InvoiceProductModel entity;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // index: 0 update, 1 insert, 2 insert or replace, otherwise delete
        switch (this.index) {
            case 0:
                final InvoiceProductDao dao = this.dao;
                final RoomDatabase database = dao.database;
                // endTransaction() is in finally, so it runs whether the adapter call returns or throws. setTransactionSuccessful()
                // runs only after a normal return.
                database.beginTransaction();
                try {
                    // handle() returns the number of rows updated. The count is not used, so
                    // updating a missing id completes normally.
                    dao.updateAdapter.handle(this.entity);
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
                    // Insert or abort: a conflict throws from insert() and skips
                    // setTransactionSuccessful(), so the finally block rolls back.
                    dao1.insertAdapter.insert(this.entity);
                    database1.setTransactionSuccessful();
                    return null;
                } finally {
                    database1.endTransaction();
                }
            case 2:
                final InvoiceProductDao dao2 = this.dao;
                final RoomDatabase database2 = dao2.database;
                database2.beginTransaction();
                try {
                    // A row that conflicts on a key is replaced instead of causing a throw.
                    dao2.upsertAdapter.insert(this.entity);
                    database2.setTransactionSuccessful();
                    return null;
                } finally {
                    database2.endTransaction();
                }
            // The 3 from deleteRecord lands here, and any unexpected index also deletes rather
            // than failing.
            default:
                final InvoiceProductDao dao3 = this.dao;
                final RoomDatabase database3 = dao3.database;
                database3.beginTransaction();
                try {
                    dao3.deleteAdapter.handle(this.entity);
                    database3.setTransactionSuccessful();
                    return null;
                } finally {
                    database3.endTransaction();
                }
        }
    }

    public InvoiceProductTask(final InvoiceProductDao dao, final InvoiceProductModel entity, final int index) {
        this.index = index;
        this.dao = dao;
        this.entity = entity;
    }
}

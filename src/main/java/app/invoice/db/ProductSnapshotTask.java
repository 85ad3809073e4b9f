/*
 * Performs one write of a single InvoiceProductDraftProductBarcodeModel through DraftBarcodeDao
 * inside its own transaction when called. The index selects a DAO adapter field, with the same
 * numbering ProductSnapshotBatchTask uses, so an index means the same kind of write for one record
 * or a list. A throw from the adapter skips setTransactionSuccessful(), so the finally block ends
 * the transaction uncommitted and the exception leaves call().
 */
package app.invoice.db;

import app.invoice11.InvoiceProductDraftProductBarcodeModel;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

public final class ProductSnapshotTask implements Callable<Object> {
    public final int index;
    public final DraftBarcodeDao dao;
    public final InvoiceProductDraftProductBarcodeModel entity;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // index: 0 delete, 1 update, 2 insert, otherwise insert or replace
        switch (this.index) {
            case 0:
                final DraftBarcodeDao dao = this.dao;
                final RoomDatabase database = dao.database;
                // endTransaction() is in finally, so it runs whether the adapter call returns or throws. setTransactionSuccessful() is
                // reached only after a normal return, and call() then yields null.
                database.beginTransaction();
                try {
                    dao.deleteAdapter.handle(this.entity);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            // The value handle() returns is dropped, and call() returns null whatever it reports.
            case 1:
                final DraftBarcodeDao dao1 = this.dao;
                final RoomDatabase database1 = dao1.database;
                database1.beginTransaction();
                try {
                    dao1.updateAdapter.handle(this.entity);
                    database1.setTransactionSuccessful();
                    return null;
                } finally {
                    database1.endTransaction();
                }
            // insert() is given the single entity, where ProductSnapshotBatchTask passes its whole
            // list to the same adapter field.
            case 2:
                final DraftBarcodeDao dao2 = this.dao;
                final RoomDatabase database2 = dao2.database;
                database2.beginTransaction();
                try {
                    dao2.insertAdapter.insert(this.entity);
                    database2.setTransactionSuccessful();
                    return null;
                } finally {
                    database2.endTransaction();
                }
            // 3, and any other index outside 0 to 2, routes to insertOrReplaceAdapter.
            default:
                final DraftBarcodeDao dao3 = this.dao;
                final RoomDatabase database3 = dao3.database;
                database3.beginTransaction();
                try {
                    dao3.insertOrReplaceAdapter.insert(this.entity);
                    database3.setTransactionSuccessful();
                    return null;
                } finally {
                    database3.endTransaction();
                }
        }
    }

    /**
     * The entity is stored as given, and its fields are read only when the adapter binds it during
     * call().
     */
    public ProductSnapshotTask(final DraftBarcodeDao dao, final InvoiceProductDraftProductBarcodeModel entity, final int index) {
        this.index = index;
        this.dao = dao;
        this.entity = entity;
    }
}

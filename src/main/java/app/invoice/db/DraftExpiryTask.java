/*
 * Performs one write of a single draft expiry-date record inside its own transaction when called.
 * DraftExpiryDao creates it with an index and passes it to CompletableFromCallable, so nothing
 * touches the database until the Completable is subscribed, and a second subscription repeats the
 * write. The index selects the DAO adapter, which prepares its SQL, binds the entity and executes
 * it. A thrown exception rolls the transaction back and reaches the subscriber as an error.
 */
package app.invoice.db;

import app.invoice11.InvoiceProductDraftExpiryDateModel;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

public final class DraftExpiryTask implements Callable<Object> {
    public final int index;
    public final DraftExpiryDao dao;
    public final InvoiceProductDraftExpiryDateModel entity;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // index: 0 delete, 1 update, 2 insert, otherwise insert or replace
        switch (this.index) {
            case 0:
                final DraftExpiryDao dao = this.dao;
                final RoomDatabase database = dao.database;
                // endTransaction() is in finally, so it runs whether the adapter call returns or throws. setTransactionSuccessful() is
                // reached only when the adapter call returns, and call() then returns null.
                database.beginTransaction();
                try {
                    dao.draftDeleteAdapter.handle(this.entity);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            // handle() returns the number of rows updated, which is dropped here, so matching zero
            // rows still commits and completes.
            case 1:
                final DraftExpiryDao dao1 = this.dao;
                final RoomDatabase database1 = dao1.database;
                database1.beginTransaction();
                try {
                    dao1.draftUpdateAdapter.handle(this.entity);
                    database1.setTransactionSuccessful();
                    return null;
                } finally {
                    database1.endTransaction();
                }
            // INSERT OR ABORT: a conflicting row makes insert() throw, and the finally block then
            // ends the transaction without marking it successful.
            case 2:
                final DraftExpiryDao dao2 = this.dao;
                final RoomDatabase database2 = dao2.database;
                database2.beginTransaction();
                try {
                    dao2.draftInsertAdapter.insert(this.entity);
                    database2.setTransactionSuccessful();
                    return null;
                } finally {
                    database2.endTransaction();
                }
            // The 3 from upsertRecord reaches this branch, as does any value outside 0 to 2.
            default:
                final DraftExpiryDao dao3 = this.dao;
                final RoomDatabase database3 = dao3.database;
                database3.beginTransaction();
                try {
                    dao3.draftUpsertAdapter.insert(this.entity);
                    database3.setTransactionSuccessful();
                    return null;
                } finally {
                    database3.endTransaction();
                }
        }
    }

    public DraftExpiryTask(final DraftExpiryDao dao, final InvoiceProductDraftExpiryDateModel entity, final int index) {
        this.index = index;
        this.dao = dao;
        this.entity = entity;
    }
}

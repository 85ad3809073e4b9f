/*
 * Runs one database write for a single invoice event model when called, normally through the DAO's
 * CompletableFromCallable. The operation code chooses the update, aborting insert, replacing
 * insert or delete adapter held by the DAO. Each branch wraps its one statement in a transaction
 * and returns null, because a Completable ignores the result.
 */
package app.invoice.events;

import androidx.room.RoomDatabase;

import app.invoice5.InvoiceEventModel;

import java.util.concurrent.Callable;

public final class ItemWriteTask implements Callable {
    // 0 updates, 1 inserts, 2 upserts, anything else deletes the entity.
    public final int operation;
    public final InvoiceEventDao_Impl dao;
    public final InvoiceEventModel entity;

    /**
     * The entity is held until call runs, so changes to it before subscription are what get
     * written.
     */
    public ItemWriteTask(InvoiceEventDao_Impl invoiceEventDao_Impl, InvoiceEventModel invoiceEventModel, int operation) {
        this.operation = operation;
        this.dao = invoiceEventDao_Impl;
        this.entity = invoiceEventModel;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.operation) {
            case 0:
                InvoiceEventDao_Impl invoiceEventDao_Impl = this.dao;
                RoomDatabase roomDatabase = invoiceEventDao_Impl.__db;
                // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in
                // finally rolls the write back.
                roomDatabase.beginTransaction();
                try {
                    // handle returns the number of changed rows, which is dropped, so a missing id
                    // still succeeds.
                    invoiceEventDao_Impl.__updateAdapterOfInvoiceEventModel.handle(this.entity);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                InvoiceEventDao_Impl invoiceEventDao_Impl2 = this.dao;
                RoomDatabase roomDatabase2 = invoiceEventDao_Impl2.__db;
                roomDatabase2.beginTransaction();
                try {
                    // The OR ABORT adapter: inserting an id that already exists throws, and the
                    // transaction is rolled back.
                    invoiceEventDao_Impl2.__insertionAdapterOfInvoiceEventModel.insert(this.entity);
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 2:
                InvoiceEventDao_Impl invoiceEventDao_Impl3 = this.dao;
                RoomDatabase roomDatabase3 = invoiceEventDao_Impl3.__db;
                roomDatabase3.beginTransaction();
                try {
                    // The OR REPLACE adapter, which is how an upsert overwrites an existing row.
                    invoiceEventDao_Impl3.__insertionAdapterOfInvoiceEventModel_1.insert(this.entity);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            // Code 3 and any other value reach this branch and delete by the entity's id.
            default:
                InvoiceEventDao_Impl invoiceEventDao_Impl4 = this.dao;
                RoomDatabase roomDatabase4 = invoiceEventDao_Impl4.__db;
                roomDatabase4.beginTransaction();
                try {
                    invoiceEventDao_Impl4.__deletionAdapterOfInvoiceEventModel.handle(this.entity);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
        }
    }
}

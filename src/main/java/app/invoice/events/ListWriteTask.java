/*
 * Runs one database write over a list of invoice event models when called, normally through the
 * DAO's CompletableFromCallable. The operation code chooses delete, update, aborting insert or
 * replacing insert, with codes that differ from ItemWriteTask. Each branch puts the whole list in
 * one transaction, so a failure on any entity rolls back every entity.
 */
package app.invoice.events;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ListWriteTask implements Callable {
    // 0 deletes, 1 updates, 2 inserts, anything else upserts the entities.
    public final int operation;
    public final InvoiceEventDao_Impl dao;
    public final List entities;

    /**
     * The list is stored by reference, so items added before subscription are written too.
     */
    public ListWriteTask(InvoiceEventDao_Impl invoiceEventDao_Impl, ArrayList entities, int operation) {
        this.operation = operation;
        this.dao = invoiceEventDao_Impl;
        this.entities = entities;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.operation) {
            case 0:
                InvoiceEventDao_Impl invoiceEventDao_Impl = this.dao;
                RoomDatabase roomDatabase = invoiceEventDao_Impl.__db;
                // An empty list runs no statements, and the empty transaction still commits
                // without error.
                roomDatabase.beginTransaction();
                try {
                    // Each entity is deleted by its id in turn; ids that are absent are passed
                    // over without an error.
                    invoiceEventDao_Impl.__deletionAdapterOfInvoiceEventModel.handleMultiple(this.entities);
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
                    invoiceEventDao_Impl2.__updateAdapterOfInvoiceEventModel.handleMultiple(this.entities);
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
                    // With OR ABORT, one duplicate id throws and every earlier insert in the list
                    // is undone.
                    invoiceEventDao_Impl3.__insertionAdapterOfInvoiceEventModel.insert(this.entities);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            // Code 3 and any other value reach this branch and use the OR REPLACE adapter.
            default:
                InvoiceEventDao_Impl invoiceEventDao_Impl4 = this.dao;
                RoomDatabase roomDatabase4 = invoiceEventDao_Impl4.__db;
                roomDatabase4.beginTransaction();
                try {
                    invoiceEventDao_Impl4.__insertionAdapterOfInvoiceEventModel_1.insert(this.entities);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
        }
    }
}

/*
 * Performs one write of a single invoice in its own transaction, picking the DAO's delete, update,
 * insert or insert-or-replace statement by operation code. The DAO builds one of these per call
 * and hands it to CompletableFromCallable, so the write runs on subscription and any exception it
 * throws becomes the Completable's error.
 */
package app.invoice;

import androidx.room.RoomDatabase;

import app.invoice4.InvoiceModel;

import java.util.concurrent.Callable;

/**
 * Writes a single invoice inside a database transaction.
 *
 * @param `operation` 0 deletes, 1 updates, 2 inserts, any other value inserts or replaces
 * @param `dao`       DAO holding the database and the statements
 * @param `invoice`   The invoice to write
 */
public final class InvoiceWriteCallable implements Callable {
    public final int operation;
    public final InvoiceDao dao;
    public final InvoiceModel invoice;
    
    public InvoiceWriteCallable(InvoiceDao invoiceDao, InvoiceModel invoice, int operation) {
        this.operation = operation;
        this.dao = invoiceDao;
        this.invoice = invoice;
    }
    
    @Override
    public Object call() {
        switch (this.operation) {
            // Each case begins a transaction, writes, marks it successful and ends it in finally.
            // If the write throws, success is never marked and endTransaction rolls back.
            case 0: {
                final InvoiceDao invoiceDao3 = this.dao;
                final RoomDatabase roomDatabase3 = invoiceDao3.database;
                roomDatabase3.beginTransaction();
                try {
                    // handle returns the affected-row count, which is discarded, so deleting an
                    // invoice whose id matches no row completes without error.
                    invoiceDao3.deleteStatement.handle(this.invoice);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            }
            case 1: {
                final InvoiceDao invoiceDao4 = this.dao;
                final RoomDatabase roomDatabase4 = invoiceDao4.database;
                roomDatabase4.beginTransaction();
                try {
                    // The same holds for updates: zero matched rows is not a failure, and UPDATE
                    // OR ABORT aborts only on a constraint violation.
                    invoiceDao4.updateStatement.handle(this.invoice);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
            }
            case 2: {
                final InvoiceDao invoiceDao2 = this.dao;
                final RoomDatabase roomDatabase2 = invoiceDao2.database;
                roomDatabase2.beginTransaction();
                try {
                    // Here a duplicate id makes the INSERT OR ABORT throw, so the Completable
                    // errors, while the default case replaces the existing row instead.
                    invoiceDao2.insertStatement.insert(this.invoice);
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            }
            default: {
                final InvoiceDao invoiceDao = this.dao;
                final RoomDatabase roomDatabase = invoiceDao.database;
                roomDatabase.beginTransaction();
                try {
                    invoiceDao.insertOrReplaceStatement.insert(this.invoice);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }
    }
}

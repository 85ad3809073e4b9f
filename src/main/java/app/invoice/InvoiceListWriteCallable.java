/*
 * Runs one batch write over a list of invoices as a single transaction on the DAO's database,
 * using whichever of the DAO's four prepared statements the operation selects. Either every row in
 * the list is written or, if a statement throws, none are.
 */
package app.invoice;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Writes a list of invoices inside a database transaction.
 * operation: 0 deletes, 1 updates, 2 inserts, any other value inserts or replaces.
 */
public final class InvoiceListWriteCallable implements Callable {
    
    public final List invoices;
    
    public final int operation;
    public final InvoiceDao dao;
    
    public InvoiceListWriteCallable(InvoiceDao dao, ArrayList invoices, int operation) {
        this.operation = operation;
        this.dao = dao;
        this.invoices = invoices;
    }
    
    @Override
    public Object call() {
        // All four cases follow the same order: begin, write, mark successful, end. Only the
        // statement differs.
        switch (this.operation) {
            case 0:
                InvoiceDao invoiceDao = this.dao;
                RoomDatabase database = invoiceDao.database;
                database.beginTransaction();
                try {
                    invoiceDao.deleteStatement.handleMultiple(this.invoices);
                    // Success is marked only after the write, so a throw from the write skips this
                    // line. endTransaction in the finally then rolls the whole batch back, and the
                    // exception reaches the caller.
                    database.setTransactionSuccessful();
                    // null is the Callable's result; CompletableFromCallable ignores it and only
                    // signals completion.
                    return null;
                } finally {
                    database.endTransaction();
                }
            case 1:
                invoiceDao = this.dao;
                database = invoiceDao.database;
                database.beginTransaction();
                try {
                    invoiceDao.updateStatement.handleMultiple(this.invoices);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            case 2:
                invoiceDao = this.dao;
                database = invoiceDao.database;
                database.beginTransaction();
                try {
                    // insert binds and runs the statement once per list element. With variant 0, a
                    // duplicate id anywhere in the list aborts the batch, and the rollback
                    // discards the earlier rows as well.
                    invoiceDao.insertStatement.insert(this.invoices);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            default:
                invoiceDao = this.dao;
                database = invoiceDao.database;
                database.beginTransaction();
                try {
                    invoiceDao.insertOrReplaceStatement.insert(this.invoices);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
        }
    }
}

package app.invoice;

import V0.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Writes a list of invoices inside a database transaction.
 * operation: 0 deletes, 1 updates, 2 inserts, any other value inserts or replaces.
 */
public final class InvoiceListWriteCallable implements Callable {
    
    /**
     * The list is kept by reference, so changes made to it before call() runs are what gets
     * written.
     */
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
        switch (this.operation) {
            case 0:
                InvoiceDao invoiceDao = this.dao;
                p_2 database = invoiceDao.database;
                database.c();
                try {
                    invoiceDao.deleteStatement.u(this.invoices);
                    database.q();
                    return null;
                } finally {
                    database.k();
                }
            case 1:
                invoiceDao = this.dao;
                database = invoiceDao.database;
                database.c();
                try {
                    invoiceDao.updateStatement.u(this.invoices);
                    database.q();
                    return null;
                } finally {
                    database.k();
                }
            case 2:
                invoiceDao = this.dao;
                database = invoiceDao.database;
                database.c();
                try {
                    invoiceDao.insertStatement.v(this.invoices);
                    database.q();
                    return null;
                } finally {
                    database.k();
                }
            // Any code besides 0–2 uses INSERT OR REPLACE, so conflicting ids overwrite existing
            // rows.
            default:
                invoiceDao = this.dao;
                database = invoiceDao.database;
                database.c();
                try {
                    invoiceDao.insertOrReplaceStatement.v(this.invoices);
                    database.q();
                    return null;
                } finally {
                    database.k();
                }
        }
    }
}

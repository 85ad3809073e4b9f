/*
 * Runs one write of a single InvoiceProductEventModel as a Callable, selecting the adapter on
 * InvoiceProductEventDao by the action code given at construction. Each branch opens a transaction
 * on the DAO's db, makes one adapter call, marks success and ends the transaction in finally. An
 * exception from the adapter therefore skips the success mark and leaves call after the
 * transaction has ended. Every branch returns null. The layout and codes match
 * cashsale.payments.EntityWriteTask.
 */
package sync;

import androidx.room.RoomDatabase;

import app.invoice12.InvoiceProductEventModel;

import java.util.concurrent.Callable;

public final class EntityWriteTask implements Callable {
    // 0: update, 1: insert, 2: upsert, otherwise delete
    public final int action;
    public final InvoiceProductEventDao dao;
    public final InvoiceProductEventModel contract;

    /**
     * Codes are 0 update, 1 insert and 2 upsert; any other value runs the delete branch.
     */
    public EntityWriteTask(InvoiceProductEventDao invoiceProductEventDao, InvoiceProductEventModel invoiceProductEventModel, int i) {
        action = i;
        dao = invoiceProductEventDao;
        contract = invoiceProductEventModel;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (action) {
            case 0:
                {
                    InvoiceProductEventDao invoiceProductEventDao = dao;
                    RoomDatabase roomDatabase = invoiceProductEventDao.db;
                    // The transaction lets the single write commit only if the adapter call
                    // returns normally.
                    roomDatabase.beginTransaction();
                    try {
                        // The update goes through the DAO's updateAdapter, whose statement the DAO
                        // defines.
                        invoiceProductEventDao.updateAdapter.handle(contract);
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        // endTransaction sits in finally, so the transaction is closed whether or
                        // not the adapter threw.
                        roomDatabase.endTransaction();
                    }
                    return null;
                }
            case 1:
                {
                    InvoiceProductEventDao invoiceProductEventDao = dao;
                    RoomDatabase roomDatabase = invoiceProductEventDao.db;
                    roomDatabase.beginTransaction();
                    try {
                        // The insertion adapter receives the model; the conflict handling comes
                        // from that adapter's own statement.
                        invoiceProductEventDao.insertionAdapter.insert(contract);
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                    return null;
                }
            case 2:
                {
                    InvoiceProductEventDao invoiceProductEventDao = dao;
                    RoomDatabase roomDatabase = invoiceProductEventDao.db;
                    roomDatabase.beginTransaction();
                    try {
                        // Upsert differs from insert only in using upsertionAdapter, so any
                        // difference in behaviour lies in that adapter's SQL.
                        invoiceProductEventDao.upsertionAdapter.insert(contract);
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                    return null;
                }
            default:
                {
                    InvoiceProductEventDao invoiceProductEventDao = dao;
                    RoomDatabase roomDatabase = invoiceProductEventDao.db;
                    roomDatabase.beginTransaction();
                    try {
                        // The default branch sends the model to deletionAdapter, so an
                        // unrecognised code ends in a delete.
                        invoiceProductEventDao.deletionAdapter.handle(contract);
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                    return null;
                }
        }
    }
}

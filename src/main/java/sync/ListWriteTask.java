/*
 * Applies one write to a list of InvoiceProductEventModel objects as a Callable, choosing by
 * action code one batch call on an InvoiceProductEventDao adapter. Each branch makes its batch
 * call inside one transaction and marks success only after the call returns. An exception partway
 * through the list therefore leaves nothing marked successful. The list is stored by reference.
 * The codes follow cashsale.payments.ListWriteTask, but the batch methods are handleAll and
 * insertAll.
 */
package sync;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ListWriteTask implements Callable {
    // 0: delete, 1: update, 2: insert, otherwise upsert
    public final int action;
    public final InvoiceProductEventDao dao;
    public final List contracts;

    /**
     * Codes are 0 delete, 1 update, 2 insert and any other upsert, which is a different mapping
     * from EntityWriteTask.
     */
    public ListWriteTask(InvoiceProductEventDao invoiceProductEventDao, ArrayList list, int i) {
        action = i;
        dao = invoiceProductEventDao;
        contracts = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (action) {
            case 0:
                {
                    InvoiceProductEventDao invoiceProductEventDao = dao;
                    RoomDatabase roomDatabase = invoiceProductEventDao.db;
                    // One transaction covers the whole batch, so its elements are committed
                    // together or not at all.
                    roomDatabase.beginTransaction();
                    try {
                        // handleAll receives the list as stored, so any element added before call
                        // runs is deleted too.
                        invoiceProductEventDao.deletionAdapter.handleAll(contracts);
                        roomDatabase.setTransactionSuccessful();
                    } finally {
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
                        // The update branch passes the whole list in one call to the DAO's
                        // updateAdapter.
                        invoiceProductEventDao.updateAdapter.handleAll(contracts);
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
                        // insertAll on the insertion adapter takes the full list inside the
                        // transaction opened above.
                        invoiceProductEventDao.insertionAdapter.insertAll(contracts);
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
                        // The default branch batch-writes through upsertionAdapter, so codes 3 and
                        // above all upsert.
                        invoiceProductEventDao.upsertionAdapter.insertAll(contracts);
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        // endTransaction in finally closes the transaction even when the batch
                        // call throws.
                        roomDatabase.endTransaction();
                    }
                    return null;
                }
        }
    }
}

/*
 * Runs one batch write for MpesaInvoicePaymentDao over a list of payment events inside a single
 * Room transaction. The case code picks the adapter: 0 delete, 1 update, 2 INSERT OR ABORT, and 3
 * or any other value INSERT OR REPLACE. MpesaInvoicePaymentDao runs it through
 * CompletableFromCallable, which ignores the null that call returns.
 */
package app.mpesa.db;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class MpesaInvoicePaymentEventBatchTask implements Callable {
    public final int roomCase;
    public final MpesaInvoicePaymentDao dao;
    /**
     * This holds the caller's list itself, not a copy, so changes made to the list before call
     * runs are what get written.
     */
    public final List entities;

    public MpesaInvoicePaymentEventBatchTask(MpesaInvoicePaymentDao mpesaInvoicePaymentDao, ArrayList arrayList, int roomCase) {
        this.roomCase = roomCase;
        this.dao = mpesaInvoicePaymentDao;
        this.entities = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.roomCase) {
            case 0:
                RoomDatabase roomDatabase = this.dao.database;
                // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in
                // the finally block rolls back. Either every element is written or none is, and
                // the exception still reaches the subscriber.
                roomDatabase.beginTransaction();
                try {
                    this.dao.deleteAdapter.handleMultiple(this.entities);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                RoomDatabase roomDatabase2 = this.dao.database;
                roomDatabase2.beginTransaction();
                try {
                    this.dao.updateAdapter.handleMultiple(this.entities);
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 2:
                RoomDatabase roomDatabase3 = this.dao.database;
                roomDatabase3.beginTransaction();
                try {
                    this.dao.insertAbortAdapter.insert(this.entities);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            // Codes other than 0, 1 and 2 all land here and replace conflicting rows.
            default:
                RoomDatabase roomDatabase4 = this.dao.database;
                roomDatabase4.beginTransaction();
                try {
                    this.dao.insertReplaceAdapter.insert(this.entities);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
        }
    }
}

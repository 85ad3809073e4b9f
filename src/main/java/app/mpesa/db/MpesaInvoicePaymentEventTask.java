/*
 * Runs one write for MpesaInvoicePaymentDao on a single payment event inside its own Room
 * transaction. The case code picks the operation: 0 update, 1 INSERT OR ABORT, 2 INSERT OR
 * REPLACE, and 3 or any other value delete. The DAO wraps it in CompletableFromCallable, which
 * ignores the null returned.
 */
package app.mpesa.db;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import app.mpesa8.MPesaInvoicePaymentEventModel;

public final class MpesaInvoicePaymentEventTask implements Callable {
    public final int roomCase;
    public final MpesaInvoicePaymentDao dao;
    /**
     * The event is fixed at construction, so each run of call writes this same object as it stands
     * at that moment.
     */
    public final MPesaInvoicePaymentEventModel entity;

    public MpesaInvoicePaymentEventTask(MpesaInvoicePaymentDao mpesaInvoicePaymentDao, MPesaInvoicePaymentEventModel mPesaInvoicePaymentEventModel, int roomCase) {
        this.roomCase = roomCase;
        this.dao = mpesaInvoicePaymentDao;
        this.entity = mPesaInvoicePaymentEventModel;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // These codes differ from MpesaInvoicePaymentEventBatchTask's, where 0 means delete and 3
        // means replace.
        switch (this.roomCase) {
            case 0:
                RoomDatabase roomDatabase = this.dao.database;
                roomDatabase.beginTransaction();
                // If the adapter throws, setTransactionSuccessful is skipped and endTransaction
                // rolls the write back, while the exception still propagates to the subscriber.
                try {
                    this.dao.updateAdapter.handle(this.entity);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                RoomDatabase roomDatabase2 = this.dao.database;
                roomDatabase2.beginTransaction();
                try {
                    this.dao.insertAbortAdapter.insert(this.entity);
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 2:
                RoomDatabase roomDatabase3 = this.dao.database;
                roomDatabase3.beginTransaction();
                try {
                    this.dao.insertReplaceAdapter.insert(this.entity);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            // Every code other than 0, 1 and 2 reaches this branch and deletes the event's row by
            // id.
            default:
                RoomDatabase roomDatabase4 = this.dao.database;
                roomDatabase4.beginTransaction();
                try {
                    this.dao.deleteAdapter.handle(this.entity);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
        }
    }
}
